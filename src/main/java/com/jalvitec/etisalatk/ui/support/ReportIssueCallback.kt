/*
 * Runs one of three follow-ups, chosen by action, when invoked; ReportIssueObserver passes these
 * as dialog callbacks. Action 0 goes back, 1 clears the fragment's prefs and restarts at
 * MyLauncherActivity, and any other value clears prefs and calls the fragment's logout.
 */
package com.jalvitec.etisalatk.ui.support

import android.content.Intent
import com.jalvitec.etisalatk.ui.MyLauncherActivity

class ReportIssueCallback(private val fragment: ReportIssueFragment, private val action: Int) : Function0<Unit> {

    override fun invoke() {

        when (action) {

            0 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            1 -> {
                fragment.prefs.clear()
                fragment.startActivity(Intent(fragment.requireContext(), MyLauncherActivity::class.java))
                fragment.requireActivity().finishAffinity()
            }

            else -> {
                fragment.prefs.clear()
                fragment.logout()
            }
        }
    }
}
