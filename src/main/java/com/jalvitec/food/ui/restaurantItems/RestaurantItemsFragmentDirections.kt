package com.jalvitec.food.ui.restaurantItems

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** Where the restaurant items screen navigates to. */
class RestaurantItemsFragmentDirections private constructor() {
    companion object {
        /** Opens the cart: the food graph's cart destination (the id the cart menu item navigates to). */
        fun gotoCart(): NavDirections = ActionOnlyNavDirections(2131362630)
    }
}
