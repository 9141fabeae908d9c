package app.actions

import android.app.Activity
import browser.BrowserLauncher
import com.jalvitec.etisalatk.data.models.AppInfo

/**
 * Action of the forced-update dialog (kind 4): opens the app's own download link and closes the
 * activity, since the old version may not go on.
 */
class StoreLinkAction(
    private val kind: Int,
    private val appInfo: AppInfo,
    private val activity: Activity,
) : () -> Unit {

    override fun invoke() {
        BrowserLauncher.open(activity, appInfo.localLink ?: appInfo.link)
        activity.finish()
    }
}
