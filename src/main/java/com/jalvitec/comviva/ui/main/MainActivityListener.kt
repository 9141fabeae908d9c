/*
 * One class serves the main activity as bottom-navigation selection listener, reselection listener
 * and activity-result callback. Selecting an item navigates to the matching destination through
 * NavigationUI. Reselecting an item pops the back stack to that destination while keeping it.
 */
package com.jalvitec.comviva.ui.main

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView

class MainActivityListener(
    private val activity: ComvivaMainActivity, private val requestCode: Int
) : ActivityResultCallback<Any?>, NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        NavigationUI.onNavDestinationSelected(menuItem, activity.navController)
        // The item is reported as selected even when onNavDestinationSelected finds no matching
        // destination.
        return true
    }

    override fun onNavigationItemReselected(menuItem: MenuItem) {
        activity.navController.popBackStack(menuItem.itemId, false)
    }


    override fun onActivityResult(result: Any?) {
        // The callback is typed as Any?, so a result that is not an ActivityResult throws at this
        // cast.
        val activityResult = result as ActivityResult


        // Code 0 refreshes the session on RESULT_OK, and any other code goes to the dashboard on
        // RESULT_OK; a cancelled or other result does nothing.
        when (requestCode) {
            0 -> {
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activity.viewModel.refreshSession()

                    activity.viewModel
                }

            }

            else -> {
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activity.navigateToDashboard()
                }

            }


        }
    }
}
