/*
 * Leaves the search action view free to open and close, and on collapse re-expands the fragment's
 * app bar with animation.
 */
package com.jalvitec.food.ui.restaurantItems

import android.view.MenuItem

class SearchCollapseListener(val fragment: RestaurantItemsFragment) : MenuItem.OnActionExpandListener {
    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        return true
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        fragment.binding.appBar.setExpanded(true, true)
        return true
    }
}
