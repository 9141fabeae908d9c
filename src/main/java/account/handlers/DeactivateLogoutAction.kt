/*
 * Sends the user to the launcher and calls finishAffinity, which closes the back stack of
 * same-affinity activities. Mode 0 keeps the stored preferences; any other mode clears them first.
 */
package account.handlers

import android.content.Intent
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.account.DeactivateAccountActivity

class DeactivateLogoutAction(val activity: DeactivateAccountActivity, val mode: Int) :
    () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                activity.startActivity(Intent(activity, MyLauncherActivity::class.java))
                activity.finishAffinity()
            }
            else -> {
                activity.sessionStore.preferences.clear()

                activity.startActivity(Intent(activity, MyLauncherActivity::class.java))
                activity.finishAffinity()
            }
        }
    }
}
