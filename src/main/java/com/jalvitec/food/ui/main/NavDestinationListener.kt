/*
 * Switches the toolbar and drawer every time the destination changes. Top-level destinations get
 * the drawer icon and an unlocked drawer. Every other destination gets a back arrow and a drawer
 * locked closed.
 */
package com.jalvitec.food.ui.main

import androidx.navigation.NavDestination
import androidx.navigation.NavController
import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import com.jalvitec.food.R

// Navigation destination changed
internal class NavDestinationListener(val activity: FoodMainActivity)
    : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination,
        arguments: Bundle?) {

        // Destinations found in appBarConfiguration.topLevelDestinations leave the drawer unlocked; every other
        // destination locks it closed and shows the back icon instead.
        if (activity.appBarConfiguration.topLevelDestinations.contains(destination.id)) {
            // syncState redraws the toggle icon so that it matches the drawer once the indicator
            // is turned back on.
            activity.drawerToggle.isDrawerIndicatorEnabled = true;activity.drawerToggle.syncState()
            // Each change installs a new NavigationClickListener on the toolbar, with mode 1 here
            // and mode 0 in the other branch. This replaces the toolbar's earlier listener.
            activity.binding.toolbar.setNavigationOnClickListener(
                NavigationClickListener(activity, 1))
            activity.binding.drawerRoot.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            activity.drawerToggle.isDrawerIndicatorEnabled = false
            // With the toggle's indicator off, the home-as-up button showing ic_back takes its
            // place.
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
            activity.binding.toolbar.setNavigationOnClickListener(
                NavigationClickListener(activity, 0))
            activity.binding.drawerRoot.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }
}
