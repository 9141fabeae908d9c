/*
 * Builds the navigation action that opens a restaurant's items screen, packing the restaurant ID
 * and optional image into the argument Bundle.
 */
package com.jalvitec.food.ui.restaurants

import com.jalvitec.etisalatk.R
import android.os.Bundle
import androidx.navigation.NavDirections

class FoodRestaurantsFragmentDirections private constructor() {
    data class ActionFoodHomeFragmentToRestaurantItemsFragment(
            val restaurantID: String, val restaurantImage: String?
    ) : NavDirections {
        override val actionId = R.id.action_foodHomeFragment_to_restaurantItemsFragment
        /**
         * Builds a new Bundle on each read; a null restaurantImage is stored as a null string
         * under its key.
         */
        override val arguments: Bundle
            get() {
                val result = android.os.Bundle()
                result.putString("restaurantID", this.restaurantID)
                result.putString("restaurantImage", this.restaurantImage)
                return result
            }
    }

    companion object
}
