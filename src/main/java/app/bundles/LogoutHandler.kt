/*
 * Ends the session for ExclusiveOffersFragment by clearing stored preferences. It then either
 * relaunches MyLauncherActivity (kind 0) or calls the fragment's logout (any other kind).
 */
package app.bundles

import android.content.Intent
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.fragments.ExclusiveOffersFragment

class LogoutHandler(private val fragment: ExclusiveOffersFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { fragment.prefs.storage.clear(); fragment.startActivity( Intent(fragment.requireContext(), MyLauncherActivity::class.java) )
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity, so Back cannot return to them.
                    fragment.requireActivity().finishAffinity() }

            else -> { fragment.prefs.storage.clear(); fragment.logout() }
        }
    }
}
