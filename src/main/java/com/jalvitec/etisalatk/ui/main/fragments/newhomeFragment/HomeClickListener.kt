/*
 * Handles taps on the home screen, choosing what to do from the type fixed at construction. Type 0
 * opens the language screen. Type 1 goes from the notification screen to the review screen. Any
 * other value opens account management for a logged-in user and the login screen otherwise. The
 * body runs with the fragment as receiver, so its navController, mainViewModel and context are
 * used directly.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import android.content.Intent
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity
import com.jalvitec.etisalatk.ui.registration.LoginActivity

class HomeClickListener(val fragment: NewHomeFragment, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(fragment) {
            // The label reads this listener's type rather than any same-named member reachable
            // through the fragment receiver.
            when (this@HomeClickListener.type) {
                0 -> {
                    startActivity(
                        Intent(
                            requireContext(),
                            ChangeLanguageActivity::class.java
                        )
                    )
                }

                1 -> {
                    // Navigation only happens while the notification screen is showing; on any
                    // other destination the tap does nothing.
                    if (navController.currentDestination?.id == R.id.notificationFragment) {
                        navController.navigate(ActionOnlyNavDirections(R.id.action_global_reviewFragment))
                    }
                }

                else -> {
                    if (mainViewModel.isLoggedIn()) {
                        startActivity(
                            AccountManagementActivity.newIntent(requireContext(), true)
                        )
                    } else {
                        startActivity(
                            Intent(
                                requireActivity(),
                                LoginActivity::class.java
                            ).apply {
                                // CLEAR_TASK together with NEW_TASK empties the current task, so
                                // login becomes its root and Back cannot return to the home
                                // screen.
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        )
                    }
                }
            }
        }
    }
}
