/*
 * Ties the activity's bottom navigation bar to its navigation controller: a selected item
 * navigates to the destination matching its id, a reselected one pops back to that destination,
 * and each insets pass stores the inset sizes in the activity's inset model.
 */
package com.jalvitec.ixtera.ui.main

import android.view.MenuItem
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView

class MainNavigationListener(
    private val mainActivity: IxteraMainActivity
) : NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener,
    OnApplyWindowInsetsListener {
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        NavigationUI.onNavDestinationSelected(menuItem, mainActivity.navController)
        // Returning true, even when navigation fails, keeps the bar showing the item as selected.
        return true
    }

    override fun onNavigationItemReselected(menuItem: MenuItem) {
        // With inclusive false the item's destination stays, and only the screens above it are
        // removed.
        mainActivity.navController.popBackStack(menuItem.itemId, false)

    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The top and bottom insets and the bottom bar's height are kept in the activity's inset
        // model; the bottom inset also becomes v's bottom padding.
        val innerInsets = insets.getInsets(519)
        mainActivity.insetsModel.topInset = innerInsets.top
        mainActivity.insetsModel.bottomInset = innerInsets.bottom
        mainActivity.insetsModel.bottomNavigationHeight = mainActivity.binding.bottomNavigation.height
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, innerInsets.bottom)
        return WindowInsetsCompat.CONSUMED
    }
}
