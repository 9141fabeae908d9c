/*
 * Serves as a one-argument callback for IxteraMainActivity, and branchIndex decides how it reads
 * the value. Branch 0 treats the value as a NavigationModel and navigates. Any other branch treats
 * it as an optional error message and shows a failure dialog.
 */
package com.jalvitec.ixtera.ui.main

import androidx.navigation.NavOptions
import app.ui.listeners2.MultiCaseLambda
import com.jalvitec.etisalatk.R

class MainNavigationCallback(
    private val activity: IxteraMainActivity,
    private val branchIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (branchIndex) {
            0 -> {
                // This cast is unchecked, so branch 0 must receive only NavigationModel values.
                val model2 = p1 as NavigationModel
                // A navId of 0 means there is nothing to do, and the model is ignored.
                if (model2.navId != 0) {
                    // With navId -1 the bottom bar re-applies its current selection, and
                    // no navigation happens for that id.
                    if (model2.navId == -1) {
                        activity.binding.bottomNavigation.setSelectedItemId(activity.binding.bottomNavigation.getSelectedItemId())
                    } else {
                        // Navigates to navId with the model's bundle, using the default enter,
                        // exit, pop-enter and pop-exit animations.
                        activity.navController.navigate(
                            model2.navId,
                            model2.bundle,
                            NavOptions.Builder()
                                .setEnterAnim(com.jalvitec.etisalatk.R.anim.nav_default_enter_anim)
                                .setExitAnim(com.jalvitec.etisalatk.R.anim.nav_default_exit_anim)
                                .setPopEnterAnim(com.jalvitec.etisalatk.R.anim.nav_default_pop_enter_anim)
                                .setPopExitAnim(com.jalvitec.etisalatk.R.anim.nav_default_pop_exit_anim)
                                .build())
                    }
                    // Runs only for a non-zero navId, so a navId of 0 leaves the state untouched.
                    activity.viewModel.navigateTo(0)
                }
            }
            else -> {
                // A null message is skipped, so no dialog appears.
                val message = p1 as String?
                if (message != null) {
                    // The title comes from msg_error, and the dialog's action invokes
                    // MultiCaseLambda with the activity and 18.
                    activity.showFailedDialog(message, activity.getString(R.string.msg_error)) { MultiCaseLambda(activity, 18).invoke() }
                }
            }
        }
    }
}
