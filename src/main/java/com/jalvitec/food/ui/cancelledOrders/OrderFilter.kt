/*
 * Serves as the mapping function for LiveData.map: each emitted list comes in as Any and goes out
 * either as the same list or as a new filtered one. The kind fixed at construction picks which
 * fields are searched.
 */
package com.jalvitec.food.ui.cancelledOrders

import com.jalvitec.food.apisModels.internal.RestoItem
import com.jalvitec.food.apisModels.order.UserOrder

/**
 * Filters a list by query text, ignoring case. Kinds 0 and 2 match on UserOrder.order_status,
 * kind 1 (completed orders) on order_status or order_created_at; any other kind matches RestoItem
 * name or description.
 */
internal class OrderFilter(private val query: String?, private val kind: Int) :
    (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        // A value that is not a List, or is null, throws here.
        val list = value as List<*>
        return when (kind) {
            0 -> {
                // Each branch needs a non-null query; a null query throws at the !!.
                val text = query!!
                // Blank means empty or whitespace only, and then the input list itself is
                // returned, not a copy.
                if (text.isBlank()) {
                    list
                } else {
                    list.filter {
                        val order = it as UserOrder
                        order.order_status.contains(text, true) || order.order_status.contains(text, true)
                    }
                }
            }

            1 -> {
                val text = query!!
                if (text.isBlank()) {
                    list
                } else {
                    list.filter {
                        val order = it as UserOrder
                        // Matching ignores case, so the query cancel matches an order_status of
                        // Cancelled.
                        order.order_status.contains(text, true) || order.order_created_at.contains(text, true)
                    }
                }
            }

            2 -> {
                val text = query!!
                if (text.isBlank()) {
                    list
                } else {
                    list.filter {
                        val order = it as UserOrder
                        order.order_status.contains(text, true) || order.order_status.contains(text, true)
                    }
                }
            }

            else -> {
                val text = query!!
                if (text.isBlank()) {
                    list
                } else {
                    list.filter {
                        // Elements must be RestoItem here; any UserOrder in the list throws a
                        // ClassCastException.
                        val item = it as RestoItem
                        item.name.contains(text, true) || item.description.contains(
                            text,
                            true
                        )
                    }
                }
            }
        }
    }
}
