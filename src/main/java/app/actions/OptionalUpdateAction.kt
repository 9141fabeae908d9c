package app.actions

import android.app.Activity
import androidx.fragment.app.DialogFragment
import browser.BrowserLauncher
import com.jalvitec.etisalatk.data.models.AppInfo

/**
 * Action of the optional-update dialog (kind 6): opens the app's own download link and closes the
 * dialog.
 */
class OptionalUpdateAction(
    private val appInfo: AppInfo,
    private val activity: Activity,
    private val dialog: DialogFragment,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        BrowserLauncher.open(activity, appInfo.localLink ?: appInfo.link)
        dialog.dismiss()
    }
}
