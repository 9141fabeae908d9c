package account.handlers

import android.app.Activity
import android.content.Intent
import android.webkit.ValueCallback
import com.jalvitec.etisalatk.ui.MyLauncherActivity

/**
 * Runs once the WebView cookies are removed at logout: the app starts again at the launcher and
 * [activity]'s task is closed, whether or not any cookie was removed.
 */
class CookiesClearedCallback(private val activity: Activity) : ValueCallback<Boolean> {
    override fun onReceiveValue(removed: Boolean?) {
        activity.startActivity(Intent(activity, MyLauncherActivity::class.java))
        activity.finishAffinity()
    }
}
