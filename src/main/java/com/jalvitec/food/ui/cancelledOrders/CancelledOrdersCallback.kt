/*
 * Routes LiveData values from the cancelled orders view model into the fragment's views, with one
 * instance per observed stream. The kind number passed at construction picks the branch: 0 for
 * state, 1 for messages, 2 for the loading flag and any other value for the order list.
 */
package com.jalvitec.food.ui.cancelledOrders

import android.view.View
import com.jalvitec.etisalatk.R
import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.apisModels.order.UserOrder
import app.ktx.ViewHelpers

internal class CancelledOrdersCallback(
    private val fragment: CancelledOrdersFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as Status
                ViewHelpers.v(fragment.binding.container, (fragment._adapter.items as List<*>).isEmpty())
            }

            1 -> {
                value as String?
                fragment.binding.emptyState.messageView.text = fragment.getString(R.string.orders_load_error)
                ViewHelpers.v(fragment.binding.container, (fragment._adapter.items as List<*>).isEmpty())
            }

            2 -> {
                val loading = value as Boolean
                // Only the false value acts here; true leaves the loading view as it is.
                if (!loading) {
                    fragment.binding.loadingView.stopLoading()
                    fragment.binding.loadingView.visibility = View.GONE
                }
            }

            else -> {
                // The fragment sends filteredOrders, typed LiveData<Any>, here, so the list cast
                // is unchecked and a non-list value throws.
                @Suppress("UNCHECKED_CAST")
                val userOrders = value as List<UserOrder>
                fragment.binding.refresh.isRefreshing = false
                ViewHelpers.k(fragment.binding.loadingView)
                val adapter = fragment._adapter
                ViewHelpers.v(fragment.binding.container, userOrders.isEmpty())
                fragment.binding.emptyState.messageView.text = fragment.getString(R.string.cancelled_orders_empty)
                adapter.setItems(userOrders)

            }
        }

    }
}
