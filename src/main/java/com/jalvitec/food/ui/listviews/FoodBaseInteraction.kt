/*
 * Callbacks through which list rows report actions, selections and clicks.
 */
package com.jalvitec.food.ui.listviews

interface FoodBaseInteraction<T> {
    fun onAction(data: Any?)
    fun onItemSelected(data: Any?) {}
    fun onItemClicked(model: Any?) {}

}
