/*
 * Sets up the toolbar menu for one of five screens, chosen by menuKind: 0 gives restaurant items
 * search with a cart badge, 1 gives the restaurants list cart, 2 and 3 give a heart toggle for two
 * item-details fragments, and any other value gives search for the my-ads screen. onCreateMenu and
 * onMenuItemSelected both branch on the same menuKind, so a provider keeps one behaviour for its
 * whole life. Kinds 0 and 1 share the badge colouring steps and navigate to the same destination
 * when their badged item is tapped.
 */
package com.jalvitec.food.ui.restaurantItems

import android.content.res.ColorStateList
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import badges.BadgeAttachRunnable
import callbacks.QueryTextCallbacks
import com.jalvitec.etisalatk.R
import com.jalvitec.food.ui.restaurants.FoodRestaurantsFragment
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraItemDetailsBaseFragment
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.BaseItemDetailsFragment
import com.jalvitec.ixtera.ui.main.fragments.myAds.IxteraMyAdsMainFragment
import androidx.core.view.MenuProvider
import app.listeners.CallbackHub
import app.reflect.HiddenMembers
import com.google.android.material.shape.MaterialShapeDrawable

/**
 * Each kind casts owner to one fragment type: RestaurantItemsFragment for 0,
 * FoodRestaurantsFragment for 1, IxteraItemDetailsBaseFragment for 2, BaseItemDetailsFragment for
 * 3 and IxteraMyAdsMainFragment otherwise. A mismatch throws ClassCastException at the cast.
 */
class RestaurantItemsMenuProvider(val owner: Fragment, val menuKind: Int) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        when(menuKind) {
            0 -> {
                menuInflater.inflate(R.menu.restaurant_items_menu_e, menu)
                menu.findItem(R.id.id_00c6_c6).run {
                    // The inflated menu item must declare a SearchView action view, or this cast
                    // throws.
                    val searchView = actionView as SearchView
                    val fragment = owner as RestaurantItemsFragment
                    searchView.setOnQueryTextFocusChangeListener(
                        com.adevinta.leku.c_2(
                            fragment,
                            6
                        )
                    )

                    fragment.apply {
                        // The badge count comes from the session's cart item count each time the
                        // menu is created, before it is coloured and attached.
                        badge.number = itemsViewModel.repository.session.getCartItemCount()
                        val cartBadge = badge
                        val color = requireContext().getColor(R.color.errorPrimary)
                        // apply the colour to the badge background
                        val state = cartBadge.state
                        cartBadge.backgroundColor = color
                        val currentState = cartBadge
                        currentState.backgroundColor = color
                        // The fill colour is built from the badge background colour read back
                        // after it was set, so the drawable and the badge state use the same
                        // value.
                        val fillColor = ColorStateList.valueOf(currentState.backgroundColor)
                        // The badge's internal drawable is fetched by the member name
                        // "shapeDrawable" through HiddenMembers and cast to MaterialShapeDrawable.
                        val shapeDrawable = HiddenMembers.get(cartBadge, "shapeDrawable") as MaterialShapeDrawable
                        // The comparison is by instance, not by colour value; when the instances
                        // differ, the fill is replaced and the badge invalidated so it redraws.
                        if (shapeDrawable.fillColor !== fillColor) {
                            shapeDrawable.setFillColor(fillColor)
                            cartBadge.invalidateSelf()
                        }
                        // The toolbar is looked up in the activity, not the fragment view, and
                        // stored on the fragment.
                        toolbar = requireActivity().findViewById(R.id.toolbar)
                        val attachedBadge = badge
                        // Posting runs the attach later on the UI thread, after this method
                        // returns, anchoring the badge to the checkBox_1d1 item, which is the item
                        // handled in onMenuItemSelected for kind 0.
                        toolbar.post(BadgeAttachRunnable(R.id.checkBox_1d1, attachedBadge, toolbar))
                    }
                    // Collapsing the search item re-expands the fragment's app bar through
                    // SearchCollapseListener.
                    setOnActionExpandListener(
                        SearchCollapseListener(
                            fragment
                        )
                    )
                    searchView.queryHint = fragment.getString(R.string.msg_search)
                    searchView.setOnQueryTextListener(CallbackHub(fragment, 29))
                }
            }
            1 -> {
                menuInflater.inflate(R.menu.restaurant_items_menu_2, menu)
                (owner as FoodRestaurantsFragment).apply {
                    val cartBadge = badge
                    cartBadge.number = viewModel.repository.session.getCartItemCount()
                    val color = requireContext().getColor(R.color.errorPrimary)
                    // apply the colour to the badge background
                    val state = cartBadge.state
                    val overridingState = cartBadge
                    val currentState = cartBadge
                    overridingState.backgroundColor = color
                    currentState.backgroundColor = color
                    val fillColor = ColorStateList.valueOf(currentState.backgroundColor)
                    val shapeDrawable = HiddenMembers.get(cartBadge, "shapeDrawable") as MaterialShapeDrawable
                    if (shapeDrawable.fillColor !== fillColor) {
                        shapeDrawable.setFillColor(fillColor)
                        cartBadge.invalidateSelf()
                    }
                    val restaurantsToolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
                    toolbar = restaurantsToolbar
                    // This anchors the badge to checkboxDontShowAgain_1d2, the item kind 1
                    // navigates from in onMenuItemSelected.
                    restaurantsToolbar.post(BadgeAttachRunnable(R.id.checkboxDontShowAgain_1d2, cartBadge, restaurantsToolbar))
                    // A count of 0 hides the badge; kind 0 has no such step, so its badge keeps
                    // its visibility even when empty.
                    cartBadge.setVisible(cartBadge.number > 0)
                }
            }
            2 -> {
                menuInflater.inflate(R.menu.restaurant_items_menu_5, menu)
                menu.findItem(R.id.id_008b_8b).run {
                    val fragment = owner as IxteraItemDetailsBaseFragment

                    // Only isSaved == true shows the filled heart; false and a null value both
                    // show drawable_2f5.
                    setIcon(
                        if (fragment.itemDetailsViewModel.isSaved.value == true)
                            R.drawable.ic_heart_fill
                        else
                            R.drawable.drawable_2f5
                    )

                    // The fragment keeps the created menu, so it holds a reference to the heart
                    // item beyond this call.
                    fragment.menu = menu
                }
            }
            3 -> {
                menuInflater.inflate(R.menu.restaurant_items_menu_5, menu)
                menu.findItem(R.id.id_008b_8b).run {
                    val fragment = owner as BaseItemDetailsFragment

                    setIcon(
                        if (fragment.itemDetailsViewModel.isSaved.value == true)
                            R.drawable.ic_heart_fill
                        else
                            R.drawable.drawable_2f5
                    )

                    fragment.menu = menu
                }
            }
            else -> {
                // This is the fallback for every menuKind other than 0 to 3.
                menuInflater.inflate(R.menu.restaurant_items_menu_7, menu)
                menu.findItem(R.id.id_00c6_c6).let { item ->
                    (item.actionView as SearchView).run {
                        queryHint = (owner as IxteraMyAdsMainFragment).getString(R.string.msg_search)
                        // The listener gets the SearchView and its menu item together with the
                        // case number 11.
                        setOnQueryTextListener(QueryTextCallbacks(11, this, item))
                    }
                }
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when(menuKind) {
            0 -> {
                when(menuItem.itemId) {
                    // After navigating, kind 0 still returns false, which tells the menu host the
                    // item was not consumed; any other item in this menu also returns false.
                    R.id.checkBox_1d1 -> androidx.navigation.fragment.NavHostFragment.findNavController(owner as RestaurantItemsFragment).navigate(R.id.id_0346_346, null, null)
                }
                false
            }
            1 -> {
                when (menuItem.itemId) {
                    R.id.checkboxDontShowAgain_1d2 -> androidx.navigation.fragment.NavHostFragment.findNavController(owner as FoodRestaurantsFragment).navigate(R.id.id_0346_346, null, null)
                }
                false
            }
            2 -> {
                val fragment = owner as IxteraItemDetailsBaseFragment
                when (menuItem.itemId) {
                     R.id.id_008b_8b -> {

                         // A saved item goes to markCardAsViewed and an unsaved one to
                         // markAdAsViewed. When getCurrentItem returns null, nothing is called but
                         // the click still counts as handled.
                         if (fragment.itemDetailsViewModel.isSaved.value == true) {
                             fragment.getCurrentItem()?.let {
                                 fragment.itemDetailsViewModel.markCardAsViewed(it)
                             }
                         } else {
                             fragment.getCurrentItem()?.let {
                                 fragment.itemDetailsViewModel.markAdAsViewed(it)
                             }
                         }
                         true
                    }
                    R.id.id_00ab_ab -> {
                        // The popup is anchored to the view with the same id in the fragment's
                        // view. A null itemDecoration skips the popup, while a missing view or id
                        // throws at !!.
                        fragment.itemDecoration?.showPopup(fragment.view?.findViewById<View>(R.id.id_00ab_ab)!!)
                        true
                    }
                    else -> false
                }
            }
            3 -> {
                val fragment = owner as BaseItemDetailsFragment
                when (menuItem.itemId) {
                    R.id.id_008b_8b
                        -> {
                        if (fragment.itemDetailsViewModel.isSaved.value == true) {

                            // This mirrors kind 2 but reads the item through getItem and, below,
                            // shows the popup through powerMenu.
                            fragment.getItem()?.let {
                                fragment.itemDetailsViewModel.markCardAsViewed(it)
                            }

                        } else {
                            fragment.getItem()?.let {
                                fragment.itemDetailsViewModel.markAdAsViewed(it)
                            }

                        }
                        true
                    }
                    R.id.id_00ab_ab -> {
                        fragment.powerMenu?.showPopup(fragment.view?.findViewById<View>(R.id.id_00ab_ab)!!)
                        true
                    }


                    else -> false
                }
            }
            else ->  menuItem.itemId == R.id.id_00c6_c6
        }
    }
}
