package com.jalvitec.food.ui.restaurantItems

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

/** Where the restaurant items screen navigates to. */
class RestaurantItemsFragmentDirections private constructor() {
    companion object {
        /** Opens the cart: the food graph's cart destination (the id the cart menu item navigates to). */
        fun gotoCart(): NavDirections = ActionOnlyNavDirections(R.id.id_0346_346)
    }
}
