/*
 * Dialog callback used by RechargeResultObserver. Both modes clear the stored prefs. Mode 0 then
 * starts the launcher activity and finishes every activity in the task's affinity, while other
 * modes hand over to the fragment's logout.
 */
package app.bundles

import android.content.Intent
import com.jalvitec.etisalatk.ui.MyLauncherActivity

internal class LogoutCallback(private val owner: HomeFragment, private val mode: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                // Prefs are cleared first, so the next screen starts without the old session data.
                owner.prefs.prefs.clear()
                owner.startActivity(
                    Intent(
                        owner.requireContext(),
                        MyLauncherActivity::class.java
                    )
                )
                owner.requireActivity().finishAffinity()
            }

            else -> {
                owner.prefs.prefs.clear()
                owner.logout()
            }
        }

    }
}
