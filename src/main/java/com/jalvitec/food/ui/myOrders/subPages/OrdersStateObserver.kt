/*
 * Updates PendingOrdersFragment's bound views for each LiveData emission; the index fixed at
 * construction picks the reaction for every value, and p1 is cast to the type that branch expects.
 * Every branch stops the pull-to-refresh spinner, except the loading branch, which does so only
 * when the flag is false.
 */
package com.jalvitec.food.ui.myOrders.subPages

import android.view.View
import com.jalvitec.etisalatk.R
import com.jalvitec.food.apisModels.order.UserOrder
import app.ktx.ViewHelpers

class OrdersStateObserver(
    private val fragment: PendingOrdersFragment,
    private val index: Int
) : Function1<Any?, Unit> {
    // 0: error, 1: status, 2: loading flag, otherwise: loaded orders
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // Passes whether the adapter already holds no items, so the result depends on what
                // is listed, not on p1.
                ViewHelpers.v(fragment.binding.frameLayout, (fragment._adapter.items as List<*>).isEmpty())
                fragment.binding.refreshLayout.isRefreshing = false
            }

            1 -> {
                fragment.binding.headerBinding.messageView.text = fragment.getString(R.string.cancelled_orders)
                ViewHelpers.v(fragment.binding.frameLayout, (fragment._adapter.items as List<*>).isEmpty())
                fragment.binding.refreshLayout.isRefreshing = false
            }

            2 -> {
                // p1 must be a non-null Boolean or this cast throws; true leaves the loading view
                // as it is.
                if (!(p1 as Boolean)) {
                    fragment.binding.loadingView.stopLoading()
                    fragment.binding.loadingView.visibility = View.GONE
                    fragment.binding.refreshLayout.isRefreshing = false
                }
            }

            else -> {
                // Unchecked cast: a non-list value throws ClassCastException, and element types
                // are not checked at runtime.
                val orders = p1 as List<UserOrder>
                fragment.binding.refreshLayout.isRefreshing = false
                ViewHelpers.k(fragment.binding.loadingView)
                val adapter = fragment._adapter
                ViewHelpers.v(fragment.binding.frameLayout, orders.isEmpty())
                fragment.binding.headerBinding.messageView.text = fragment.getString(R.string.pending_orders)
                // The empty check above uses the new list, so it does not depend on the adapter's
                // old items.
                adapter.setItems(orders)
            }
        }
    }
}
