/*
 * Describes one food item within an order; every field is nullable, so callers must handle missing
 * price and quantity.
 */
package com.jalvitec.food.apisModels.order.myorderDetails

import androidx.annotation.Keep

@Keep
data class Item(
    val doc_Id: String?,
    val food_type: String?,
    val food_type_name: String?,
    val image_url: String?,
    val ingredients_description: String?,
    val price: Int?,
    val quantity: Int?,
    val restaurant_Id: String?,
    val restaurant_name: String?
)
