/*
 * Handles the secure-code and logout buttons of the account management screen. Modes 0 and 1
 * resend a secure code request for the given item id and action. Mode 2 logs the user out and
 * clears the local session state. Any other mode dismisses a dialog and submits secure code
 * request 3 with item id 0.
 */
package account.handlers

import android.content.DialogInterface
import android.content.Intent
import android.webkit.CookieManager
import app.api.SessionCrypto
import app.utils.UtilityClasses
import com.jalvitec.etisalatk.data.models.SecureCodeReq
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SecureCodeDialogAction(
    val activity: AccountManagementActivity,
    val mode: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {

                // p1 must be a boxed Long and p2 a boxed Int, otherwise the casts throw.
                val itemId = p1 as Long
                val action = p2 as Int
                val body = SecureCodeReq(action)
                activity.viewModel.submitSecureCode(body, itemId)
            }
            1 -> {
                val itemId = p1 as Long
                val action = p2 as Int
                val body = SecureCodeReq(action)
                activity.viewModel.submitSecureCode(body, itemId)
            }
            2 -> {
                // Logout order: dismiss the dialog, reset the analytics properties, clear
                // preferences and the SessionCrypto session fields, start the box cleanup, then leave to the
                // launcher.
                val dialog = p1 as DialogInterface
                val which = p2 as Int
                dialog.dismiss()
                activity.firebaseEvents.setUserProperty("current_balance", null)
                activity.firebaseEvents.setUserProperty("language", "1")
                activity.firebaseEvents.setUserId(null)

                activity.sessionStore.preferences.clear()
                SessionCrypto.channelKey = ""
                SessionCrypto.accessToken = null
                SessionCrypto.profile = null
                SessionCrypto.sessionDetails = null
                SessionCrypto.loggedIn = false

                // A new scope on the IO dispatcher is created here, so the cleanup is not tied to
                // the activity and the logout goes on without waiting for it.
                CoroutineScope(Dispatchers.IO).launch(block = BoxCleanupCoroutine())

                // When WebView is available, this method does not start the launcher. That is left
                // to CookiesClearedCallback, which removeAllCookies calls with the result once the
                // cookies are removed.
                if (UtilityClasses.isWebViewAvailable(activity)) {
                    val cookieManager = CookieManager.getInstance()
                    cookieManager.removeAllCookies(CookiesClearedCallback(activity))
                } else {
                    activity.startActivity(Intent(activity, MyLauncherActivity::class.java))
                    activity.finishAffinity()
                }
            }
            else -> {
                val dialog = p1 as DialogInterface
                val which = p2 as Int
                dialog.dismiss()
                val body = SecureCodeReq(3)
                activity.viewModel.submitSecureCode(body, 0)
            }
        }
    }
}
