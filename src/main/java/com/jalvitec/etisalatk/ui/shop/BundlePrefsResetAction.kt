/*
 * BundleResultObserver passes this as the action for showDescriptionDialog. screen_kind 0 and 2
 * lead to the launcher restart. screen_kind 1 and every other value, such as the 3 used for status
 * 201, lead to logout. Every branch clears prefs first.
 */
package com.jalvitec.etisalatk.ui.shop

import android.content.Intent
import com.jalvitec.etisalatk.ui.MyLauncherActivity

// Clears the stored preferences, then either restarts from the launcher or logs out.
class BundlePrefsResetAction(
    val fragment: BundleFragment,
    val screen_kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (screen_kind) {
            1 -> {
                fragment.prefs.prefs.clear()
                fragment.logout()
            }
            2 -> {
                fragment.prefs.prefs.clear()
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        MyLauncherActivity::class.java
                    )
                )
                // finishAffinity closes this activity and the ones below it in the same task, so
                // back navigation cannot return to the bundle screen after the launcher starts.
                fragment.requireActivity().finishAffinity()
            }
            0 -> {
                fragment.prefs.prefs.clear()
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        MyLauncherActivity::class.java
                    )
                )
                fragment.requireActivity().finishAffinity()
            }
            else -> {
                fragment.prefs.prefs.clear()
                fragment.logout()
            }
        }
    }
}
