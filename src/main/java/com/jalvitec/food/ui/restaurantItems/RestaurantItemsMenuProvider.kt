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
import com.jalvitec.food.ui.restaurants.FoodRestaurantsFragment
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraItemDetailsBaseFragment
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.BaseItemDetailsFragment
import com.jalvitec.ixtera.ui.main.fragments.myAds.IxteraMyAdsMainFragment
import androidx.core.view.MenuProvider
import app.listeners.CallbackHub
import app.reflect.HiddenMembers
import com.google.android.material.shape.MaterialShapeDrawable

/**
 * menuKind picks the menu; owner is cast to that kind's fragment type, so a mismatched pair throws
 * ClassCastException.
 */
class RestaurantItemsMenuProvider(val owner: Fragment, val menuKind: Int) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        when(menuKind) {
            0 -> {
                menuInflater.inflate(2131689486, menu)
                menu.findItem(2131361990).run {
                    val searchView = actionView as SearchView
                    val fragment = owner as RestaurantItemsFragment
                    searchView.setOnQueryTextFocusChangeListener(
                        com.adevinta.leku.c_2(
                            fragment,
                            6
                        )
                    )

                    fragment.apply {
                        // The count is read from the cart store each time the menu is created.
                        badge.number = itemsViewModel.repository.session.getCartItemCount()
                        val cartBadge = badge
                        val color = requireContext().getColor(2131101115)
                        // apply the colour to the badge background
                        val state = cartBadge.state
                        cartBadge.backgroundColor = color
                        val currentState = cartBadge
                        currentState.backgroundColor = color
                        val fillColor = ColorStateList.valueOf(currentState.backgroundColor)
                        val shapeDrawable = HiddenMembers.get(cartBadge, "shapeDrawable") as MaterialShapeDrawable
                        // Reference comparison: an equal colour in a different ColorStateList
                        // instance still resets the fill and invalidates.
                        if (shapeDrawable.fillColor !== fillColor) {
                            shapeDrawable.setFillColor(fillColor)
                            cartBadge.invalidateSelf()
                        }
                        // The toolbar is looked up in the activity, not in this fragment's view.
                        toolbar = requireActivity().findViewById(2131363564)
                        val attachedBadge = badge
                        // Posted, so the badge is attached on a later main-thread pass rather than
                        // during menu creation.
                        toolbar.post(BadgeAttachRunnable(2131362257, attachedBadge, toolbar))
                    }
                    setOnActionExpandListener(
                        SearchCollapseListener(
                            fragment
                        )
                    )
                    searchView.queryHint = fragment.getString(2132018362)
                    searchView.setOnQueryTextListener(CallbackHub(fragment, 29))
                }
            }
            1 -> {
                menuInflater.inflate(2131689474, menu)
                (owner as FoodRestaurantsFragment).apply {
                    val cartBadge = badge
                    cartBadge.number = viewModel.repository.session.getCartItemCount()
                    val color = requireContext().getColor(2131101115)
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
                    val restaurantsToolbar = requireActivity().findViewById<Toolbar>(2131363564)
                    toolbar = restaurantsToolbar
                    restaurantsToolbar.post(BadgeAttachRunnable(2131362258, cartBadge, restaurantsToolbar))
                    // Only this kind hides the badge when the cart count is zero.
                    cartBadge.setVisible(cartBadge.number > 0)
                }
            }
            2 -> {
                menuInflater.inflate(2131689477, menu)
                menu.findItem(2131361931).run {
                    val fragment = owner as IxteraItemDetailsBaseFragment

                    // A null isFavorite counts as not favourite.
                    setIcon(
                        if (fragment.itemDetailsViewModel.isSaved.value == true)
                            2131231476
                        else
                            2131231477
                    )

                    fragment.menu = menu
                }
            }
            // Same as kind 2 apart from the owner's type.
            3 -> {
                menuInflater.inflate(2131689477, menu)
                menu.findItem(2131361931).run {
                    val fragment = owner as BaseItemDetailsFragment

                    setIcon(
                        if (fragment.itemDetailsViewModel.isSaved.value == true)
                            2131231476
                        else
                            2131231477
                    )

                    fragment.menu = menu
                }
            }
            else -> {
                menuInflater.inflate(2131689479, menu)
                menu.findItem(2131361990).let { item ->
                    (item.actionView as SearchView).run {
                        queryHint = (owner as IxteraMyAdsMainFragment).getString(2132018362)
                        // The listener gets both the SearchView and its menu item.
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
                    // Navigates but still returns false, so the click is reported as not consumed.
                    2131362257 -> androidx.navigation.fragment.NavHostFragment.findNavController(owner as RestaurantItemsFragment).navigate(2131362630, null, null)
                }
                false
            }
            1 -> {
                when (menuItem.itemId) {
                    2131362258 -> androidx.navigation.fragment.NavHostFragment.findNavController(owner as FoodRestaurantsFragment).navigate(2131362630, null, null)
                }
                false
            }
            2 -> {
                val fragment = owner as IxteraItemDetailsBaseFragment
                when (menuItem.itemId) {
                     2131361931 -> {

                         // Toggles the favourite from the current state; with no current item
                         // nothing changes, yet the click is still consumed.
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
                    2131361963 -> {
                        // Anchored to the fragment view's matching child; the anchor is null when
                        // the fragment has no view.
                        fragment.itemDecoration?.showPopup(fragment.view?.findViewById<View>(2131361963)!!)
                        true
                    }
                    else -> false
                }
            }
            3 -> {
                val fragment = owner as BaseItemDetailsFragment
                when (menuItem.itemId) {
                    2131361931
                        -> {
                        if (fragment.itemDetailsViewModel.isSaved.value == true) {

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
                    2131361963 -> {
                        fragment.powerMenu?.showPopup(fragment.view?.findViewById<View>(2131361963)!!)
                        true
                    }


                    else -> false
                }
            }
            else ->  menuItem.itemId == 2131361990
        }
    }
}
