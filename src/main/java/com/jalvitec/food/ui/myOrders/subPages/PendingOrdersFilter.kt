/*
 * Kind 0 keeps orders whose status starts with "pending" or "new", sorts them with
 * OrderComparator(25) and writes them to mutableOrders; any other kind maps orders through
 * OrderFilter built from the given string.
 */
package com.jalvitec.food.ui.myOrders.subPages

import androidx.lifecycle.map
import com.jalvitec.food.apisModels.order.UserOrder
import com.jalvitec.food.ui.cancelledOrders.OrderFilter
import comparators.OrderComparator

class PendingOrdersFilter(
    val viewModel: PendingOrdersViewModel,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val orders = o as List<UserOrder>?
            val target = viewModel.mutableOrders
            target.value = orders!!
                .filter {
                    // Case-sensitive: "Pending" does not match.
                    it.order_status.startsWith("pending", false) || it.order_status.startsWith("new", false)
                }
                .sortedWith(OrderComparator(25))
            Unit
        }
        else -> viewModel.orders.map(OrderFilter(o as String, 2))
    }
}
