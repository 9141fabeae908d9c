/*
 * Runs one of two fixed actions when invoked, chosen by caseIndex: 0 restarts the fragment's
 * activity, and any other value logs the user out to the launcher.
 */
package app.bundles

import android.content.Intent
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.fragments.BundleDetailsFragment

class BundleDetailsCallback(val fragment: BundleDetailsFragment, val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> fragment.restartActivity()
            else ->  {
                    // The stored preferences are cleared before the launcher starts, so nothing
                    // from the old store is left for the next screen.
                    fragment.prefs.store.clear()
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            MyLauncherActivity::class.java
                        )
                    )
                    // finishAffinity closes this activity and the ones below it in its task, so
                    // the launcher is left as the only screen.
                    fragment.requireActivity().finishAffinity()
            }
        }
    }
}
