/*
 * Shared shape of list UI items; isSelectedItem alone has a default, false.
 */
package com.jalvitec.food.uiMOdels

/**
 * The self-bound T types children as the implementer's own class.
 */
interface FoodUIModel<T : FoodUIModel<T>> {
    val id: String
    val viewType: Int
    val title: String?
    val subTitle: String?
    val description: String?
    val icon: String?
    val data: String?
    val resourceDrawable: Int?
    val children: List<T>?
    val resourceTitle: Int?
    val spanCount : Int?
    val isSelectedItem : Boolean
        get() = false
}
