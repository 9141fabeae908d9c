/*
 * Rebuilds the restaurant items screen's navigation arguments from a Bundle, where restaurantID is
 * required and must be non-null and restaurantImage is optional.
 */
package com.jalvitec.food.ui.restaurantItems

import android.os.Bundle
import androidx.navigation.NavArgs

data class RestaurantItemsFragmentArgs(
    val restaurantID: String,
    val restaurantImage: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RestaurantItemsFragmentArgs {
            val restaurantID : String
            // An absent restaurantID key and a present key holding null fail with different
            // IllegalArgumentException messages.
            if (bundle.apply { classLoader = RestaurantItemsFragmentArgs::class.java.classLoader }.containsKey("restaurantID")) {
                restaurantID = bundle.getString("restaurantID") ?: throw IllegalArgumentException("Argument \"restaurantID\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"restaurantID\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a stored null both give a null image.
            val restaurantImage : String? = if (bundle.containsKey("restaurantImage")) {
                bundle.getString("restaurantImage")
            } else null

            return RestaurantItemsFragmentArgs(restaurantID = restaurantID, restaurantImage = restaurantImage)
        }
    }
}
