/*
 * Lists the kinds of rows that the food list screens can show.
 */
package com.jalvitec.food.ui.listviews

import androidx.annotation.Keep

@Keep
enum class FoodUITypes {
    Restaurant,RestoItem,CartItem,PENDING_ORDER,COMPLETED_ORDER,LOADING
}
