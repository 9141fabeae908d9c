package app.clicks

import android.app.Activity
import android.content.Intent
import com.jalvitec.etisalatk.ui.MyLauncherActivity

/**
 * Confirm action of a "session ended" error dialog (kind 11: the change-password screen): starts
 * over at the launcher, which sends the user to log in again, and closes this task's activities.
 */
class SessionEndAction(private val activity: Activity, private val kind: Int) : () -> Unit {

    override fun invoke() {
        activity.startActivity(Intent(activity, MyLauncherActivity::class.java))
        activity.finishAffinity()
    }
}
