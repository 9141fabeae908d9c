/*
 * Kind 0 keeps only orders whose status equals "completed", sorts them with OrderComparator(24)
 * and writes them to ordersData; any other kind maps displayedOrders through OrderFilter built
 * from the given string.
 */
package com.jalvitec.food.ui.myOrders.subPages

import androidx.lifecycle.map
import com.jalvitec.food.apisModels.order.UserOrder
import com.jalvitec.food.ui.cancelledOrders.OrderFilter
import comparators.OrderComparator

class CompletedOrdersFilter(
    val viewModel: OrdersViewModel,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val orders = o as List<UserOrder>?
            val target = viewModel.ordersData
            // A null list throws NullPointerException here.
            target.value = orders!!
                .filter { it.order_status == "completed" }
                .sortedWith(OrderComparator(24))
            Unit
        }
        else -> viewModel.displayedOrders.map(OrderFilter(o as String, 1))
    }
}
