/*
 * Ends the session for CreditTransferFragment. Every kind clears prefs. Kind 0 then starts
 * MyLauncherActivity and finishes the task's affine activities, and any other kind calls the
 * fragment's logout.
 */
package com.jalvitec.etisalatk.ui.transfer

import android.content.Intent
import com.jalvitec.etisalatk.ui.MyLauncherActivity

class CreditTransferNavigation(
    val fragment: CreditTransferFragment,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0  ->fragment.run {
                prefs.clear();
                startActivity(Intent(requireContext(), MyLauncherActivity::class.java))
                fragment.requireActivity().finishAffinity()
            }
            else -> {
                fragment.prefs.clear()
                fragment.logout()

            }
        }

    }

}
