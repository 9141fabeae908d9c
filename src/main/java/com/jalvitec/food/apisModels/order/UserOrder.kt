/*
 * Holds one order returned by the API and adapts it to FoodUIModel so list views can show it. Each
 * UI property reads an order field: data is the creation time, subTitle the checkout price,
 * description the delivery price, and title and icon come from the attached restaurant.
 */
package com.jalvitec.food.apisModels.order

import androidx.annotation.Keep
import com.jalvitec.food.apisModels.Restaurant
import com.jalvitec.food.apisModels.order.myorderDetails.MyOrderDetails
import com.jalvitec.food.ui.listviews.FoodUITypes
import com.jalvitec.food.uiMOdels.FoodUIModel

@Keep
data class UserOrder(
    val checkout_price: Double,
    val delivery_price: Double,
    val order_Id: String,
    val order_created_at: String,
    val order_status: String,
    val restaurant_Id: String?,
    val order_details: MyOrderDetails,
    var resto: Restaurant? = null
) : FoodUIModel<UserOrder> {


    override val isSelectedItem: Boolean get() {
        return super.isSelectedItem
    }

    override val children: List<UserOrder>?
        get() = null
    override val data: String
        get() = order_created_at
    override val description: String
        get() = delivery_price.toString()
    /**
     * resto defaults to null and is mutable, so title and icon stay null until a Restaurant is
     * assigned after construction.
     */
    override val icon: String?
        get() = resto?.imageUrl
    override val id: String
        get() = order_Id
    override val resourceDrawable: Int?
        get() = null
    override val resourceTitle: Int?
        get() = null
    override val spanCount: Int?
        get() = null
    override val subTitle: String
        get() = checkout_price.toString()
    override val title: String?
        get() = resto?.name
    /**
     * Every order reports the PENDING_ORDER view type, whatever its order_status holds.
     */
    override val viewType: Int
        get() = FoodUITypes.PENDING_ORDER.ordinal
}
