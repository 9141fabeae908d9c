/*
 * Runs as a no-argument callback, such as from an error dialog, clearing the stored preferences
 * before leaving the session.
 */
package app.bundles

import android.content.Intent
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.fragments.NotificationsFragment

class NotificationsRetryAction: Function0<Unit> {
    val fragment: NotificationsFragment
    val kind: Int

    constructor(fragment: NotificationsFragment, kind: Int): super() {
        this.fragment = fragment
        this.kind = kind
    }

    override fun invoke() {
        val owner = fragment
        // Kind 0 restarts at MyLauncherActivity, and finishAffinity closes this activity and those
        // below it in the task that share its affinity. Any other kind hands off to the fragment's
        // logout after clearing.
        if ((this.kind == 0)) {
            owner.prefs.preferences.clear()
            val intent = Intent(owner.context, MyLauncherActivity::class.java)
            owner.startActivity(intent)
            owner.requireActivity().finishAffinity()
        } else {
            owner.prefs.preferences.clear()
            owner.logout()
        }
    }
}
