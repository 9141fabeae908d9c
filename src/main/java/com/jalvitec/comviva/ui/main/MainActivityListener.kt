package com.jalvitec.comviva.ui.main

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult as a_2
import androidx.activity.result.ActivityResultCallback as b_2
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener as n_2
import com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener as o_2

class MainActivityListener(
    private val activity: ComvivaMainActivity, private val requestCode: Int
) : b_2<Any?>, o_2, n_2 {

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        NavigationUI.onNavDestinationSelected(menuItem, activity.navController)
        return true
    }

    override fun onNavigationItemReselected(menuItem: MenuItem) {
        activity.navController.popBackStack(menuItem.itemId, false)
    }


    override fun onActivityResult(result: Any?) {
        val activityResult = result as a_2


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
