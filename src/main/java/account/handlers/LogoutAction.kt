/*
 * Moves from the account management screen to the launcher and calls finishAffinity, which closes
 * the same-affinity back stack. Mode 0 keeps preferences, which AccountActionHandler's code 0
 * branch has already cleared; other modes clear them here.
 */
package account.handlers

import android.content.Intent
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity

class LogoutAction(val activity: AccountManagementActivity, val mode: Int) :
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
