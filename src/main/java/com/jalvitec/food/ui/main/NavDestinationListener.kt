package com.jalvitec.food.ui.main

import Q1.A_2
import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import com.jalvitec.food.R

// Navigation destination changed
internal class NavDestinationListener(val activity: FoodMainActivity)
    : Q1.p_2 {

    override fun a(controller: Q1.q_2, destination: A_2,
        arguments: Bundle?) {

        // Destinations found in appBarConfiguration.x leave the drawer unlocked; every other
        // destination locks it closed and shows the back icon instead.
        if (activity.appBarConfiguration.x.contains(destination.x.a)) {
            activity.drawerToggle.e(true);activity.drawerToggle.g()
            activity.binding.toolbar.setNavigationOnClickListener(
                NavigationClickListener(activity, 1))
            activity.binding.drawerCopy.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            activity.drawerToggle.e(false)
            activity.supportActionBar?.n(true)
            activity.supportActionBar?.q(R.drawable.ic_back)
            // Each branch replaces the toolbar click listener, so its mode always matches the
            // drawer lock mode set for the current destination.
            activity.binding.toolbar.setNavigationOnClickListener(
                NavigationClickListener(activity, 0))
            activity.binding.drawerCopy.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }
}
