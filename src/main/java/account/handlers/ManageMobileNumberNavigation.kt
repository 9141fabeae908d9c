/*
 * Runs the step that follows a result sheet on the manage-number screen, chosen by tag. Tag 0
 * opens SplashActivity, while every other tag first clears the session store's preferences and
 * then opens MyLauncherActivity. In each branch finishAffinity closes this activity together with
 * the activities below it in the same task.
 */
package account.handlers

import android.content.Intent

import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.account.ManageMobileNumberActivity
import com.jalvitec.etisalatk.ui.main.SplashActivity

class ManageMobileNumberNavigation(
    private val activity: ManageMobileNumberActivity,
    private val tag: Int
) :
    () -> Unit {

    override fun invoke() {
        when (tag) {
            0 -> {
                // This branch builds its Intent from baseContext, while the other branches use the
                // activity itself.
                activity.startActivity(
                    Intent(
                        activity.baseContext,
                        SplashActivity::class.java
                    )
                )
                activity.finishAffinity()
            }
            // ManageMobileNumberObserver passes tags 1, 2 and 3 for status codes 223, 222 and 201,
            // and all three branches do the same work.
            1 -> {
                // Preferences are cleared before the launcher starts, so the next screen opens
                // with nothing stored from this session.
                activity.sessionStore.preferences.clear()
                activity.startActivity(
                    Intent(
                        activity,
                        MyLauncherActivity::class.java
                    )
                )
                activity.finishAffinity()
            }
            2 -> {
                activity.sessionStore.preferences.clear()
                activity.startActivity(
                    Intent(
                        activity,
                        MyLauncherActivity::class.java
                    )
                )
                activity.finishAffinity()
            }
            else -> {
                activity.sessionStore.preferences.clear()
                activity.startActivity(
                    Intent(
                        activity,
                        MyLauncherActivity::class.java
                    )
                )
                activity.finishAffinity()
            }
        }
    }
}
