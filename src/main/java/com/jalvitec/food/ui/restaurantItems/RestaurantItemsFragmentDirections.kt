package com.jalvitec.food.ui.restaurantItems

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

/** Where the restaurant items screen navigates to. */
class RestaurantItemsFragmentDirections private constructor() {
    companion object {
        /** Opens the cart (the food graph's to_cart action); it takes no arguments. */
        fun gotoCart(): NavDirections = ActionOnlyNavDirections(R.id.to_cart)
    }
}
