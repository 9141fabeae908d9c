/*
 * Maps a priced item onto FoodUIModel for list display, backing spanCount with the mutable count
 * and choosing the view type from uiType, which showAs sets.
 */
package com.jalvitec.food.apisModels.internal

import androidx.annotation.Keep
import com.jalvitec.food.ui.listviews.FoodUITypes
import com.jalvitec.food.uiMOdels.FoodUIModel

@Keep
data class RestoItem(
    override val description: String,
    override val id: String,
    val imageUrl: String,
    val name: String,
    val price: Int,
    val type: String,
    var count: Int? = 0,
    var uiType: Int?,
    var restoID: String? = null,
) : FoodUIModel<RestoItem> {
    override val icon: String
        get() = imageUrl
    override val resourceDrawable: Int?
        get() = null
    override val resourceTitle: Int?
        get() = price
    /**
     * A null count reads as 0; writes go straight to count.
     */
    override var spanCount: Int
        get() = count ?: 0
        set(value) {
            count = value
        }
    override val subTitle: String
        get() = type
    override val title: String
        get() = name
    /**
     * Falls back to the RestoItem type's ordinal while uiType is null.
     */
    override val viewType: Int
        get() = uiType ?: FoodUITypes.RestoItem.ordinal

    override val data: String?
        get() = null

    override val children: List<RestoItem>?
        get() = null

    override val isSelectedItem: Boolean get() {
        return super.isSelectedItem
    }

    /**
     * Changes this same instance and returns it for chaining.
     */
    fun showAs(type: FoodUITypes) = this.apply { uiType = type.ordinal }
}
