package listeners

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import timber.log.Timber

/**
 * Receives the messaging token on launch. A token is stored under the same key that the login
 * screen uses; a failure is only logged, so an earlier stored token stays.
 */
class TokenTaskListener(private val activity: MyLauncherActivity, kind: Int) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            task.result?.let { activity.prefs.putString("23r36yh", it, false) }
        } else {
            Timber.tag("FCM").i(task.exception?.message)
        }
    }
}
