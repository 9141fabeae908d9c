package app.food.listeners

import app.food.holders.CartAction
import app.food.holders.FoodCardViewHolder
import app.food.holders.ListItemHolder
import com.jalvitec.food.apisModels.Restaurant
import com.jalvitec.food.apisModels.order.UserOrder

/**
 * Receives the taps of the food list rows (restaurants, restaurant items, cart items and orders).
 * The rows report every tap through onCartActionPress, which routes it to the callback of the
 * screen's list; each screen overrides the callbacks of its own rows, the rest do nothing.
 */
interface FoodItemListener {

    /**
     * Routes a row tap: a cart control goes to the item callbacks by its action, a tap on a
     * restaurant row to onRestaurantClick, a tap on a pending order row (spec 1) to onOrderAction
     * and on any other order row to onOrderClick and onItemClick.
     */
    fun onCartActionPress(item: ListItemHolder) {
        val data = item.data ?: return
        when (item.action) {
            CartAction.ADD -> {
                onAddClicked(data)
                addItemFromList(data)
            }
            CartAction.INCREMENT -> {
                onItemAdded(data)
                incrementItem(data)
            }
            CartAction.DECREMENT -> {
                onRemoveClicked(data)
                decrementItem(data)
            }
            null -> when (data) {
                is Restaurant -> onRestaurantClick(data)
                is UserOrder -> if ((item.holder as? FoodCardViewHolder<*>)?.spec == 1) {
                    onOrderAction(data)
                } else {
                    onOrderClick(data)
                    onItemClick(data)
                }
            }
        }
    }

    /**
     * A tap on a row's data without its holder: a restaurant goes to onRestaurantClick, an order
     * to onOrderClick and onItemClick.
     */
    fun onItemClicked(model: Any?) {
        when (model) {
            is Restaurant -> onRestaurantClick(model)
            is UserOrder -> {
                onOrderClick(model)
                onItemClick(model)
            }
        }
    }

    /** Restaurant items: the add button of an item not yet in the cart. */
    fun onAddClicked(data: Any) {}

    /** Restaurant items: the plus button of an item already in the cart. */
    fun onItemAdded(data: Any) {}

    /** Restaurant items: the minus button. */
    fun onRemoveClicked(data: Any) {}

    /** Cart: the add button of an item. */
    fun addItemFromList(item: Any) {}

    /** Cart: the plus button of an item. */
    fun incrementItem(item: Any) {}

    /** Cart: the minus button of an item. */
    fun decrementItem(item: Any) {}

    /** Restaurants: a tap on a restaurant row. */
    fun onRestaurantClick(item: Any) {}

    /** Restaurants: a restaurant row changed. */
    fun onItemChanged(item: Any?) {}

    /** Restaurants: a restaurant row was removed. */
    fun onItemRemoved(item: Any?) {}

    /** Orders: a tap on an order row. */
    fun onOrderClick(item: UserOrder) {}

    /** Orders: a tap on a pending order row. */
    fun onOrderAction(order: UserOrder) {}

    /** Orders: an order was selected. */
    fun onOrderSelected(order: UserOrder) {}

    /** Orders: an order was cancelled. */
    fun onOrderCancelled(orderToCancel: UserOrder) {}

    /** Completed orders: a tap on an order row. */
    fun onItemClick(item: UserOrder) {}

    /** Completed orders: the action of an order row. */
    fun onItemAction(item: UserOrder) {}

    /** Completed orders: a long press on an order row. */
    fun onItemLongClick(item: UserOrder) {}
}
