/*
 * API restaurant record that is also a FoodUIModel: name, address, contact and imageUrl fill the
 * title, subtitle, description and icon that list views render.
 */
package com.jalvitec.food.apisModels

import androidx.annotation.Keep

import com.jalvitec.food.ui.listviews.FoodUITypes
import com.jalvitec.food.uiMOdels.FoodUIModel

@Keep
data class Restaurant(
    val address: String,
    val contact: String,
    override val id: String,
    val imageUrl: String,
    val name: String
) : FoodUIModel<Restaurant> {
    override val title: String
        get() = name
    override val subTitle: String?
        get() = address
    override val description: String?
        get() = contact
    /**
     * Uses the enum ordinal, so reordering FoodUITypes entries changes this value.
     */
    override val viewType: Int
        get() = FoodUITypes.Restaurant.ordinal
    override val icon: String?
        get() = imageUrl
    /**
     * No drawables, titles, children, span count or data.
     */
    override val resourceDrawable: Int?
        get() = null
    override val resourceTitle: Int?
        get() = null
    override val children: List<Restaurant>?
        get() = null
    override val spanCount: Int?
        get() = null
    override val data: String?
        get() = null
}
