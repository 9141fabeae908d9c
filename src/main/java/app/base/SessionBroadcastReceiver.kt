/*
 * Logs the owning activity out when a session broadcast arrives. An instance of kind 0 reacts only
 * to the encryption-error action, every other kind reacts only to the auto-logout action, and each
 * instance ignores the other action.
 */
package app.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

// Listens for session broadcasts; [kind] 0 handles encryption errors, any other kind handles auto logout.
class SessionBroadcastReceiver(private val owner: BaseActivity, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> {
                when (intent.action) {
                    "com.jalvitec.etisalat.ixtera.ENCRYPTION_ERROR" -> {
                        owner.logout()
                    }
                }
            }
            else -> if ("com.jalvitec.etisalat.ixtera.AUTO_LOGOUT" == intent.action) {
                owner.logout()
            }
        }
    }
}
