/*
 * Click listener for FoodMainActivity whose mode picks the action: 0 pops the navigation back
 * stack, and any other value opens the drawer from the start edge.
 */
package com.jalvitec.food.ui.main

import android.view.View
import androidx.core.view.GravityCompat

class NavigationClickListener(
    private val activity: FoodMainActivity,
    private val mode: Int
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> activity.navController.popBackStack()
            else -> {
                activity.binding.drawerRoot.openDrawer(GravityCompat.START)
            }
        }
    }

}
