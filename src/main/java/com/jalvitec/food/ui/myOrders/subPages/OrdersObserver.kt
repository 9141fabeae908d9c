/*
 * Applies one piece of view model data to the fragment's views, chosen by kind: 0 an error, 1 a
 * status, 2 the loading flag, any other kind the order list. Each branch reads fragment.binding,
 * so it may only run while the view exists, which registration on viewLifecycleOwner provides.
 */
package com.jalvitec.food.ui.myOrders.subPages

import android.view.View
import com.jalvitec.etisalatk.R
import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.apisModels.order.UserOrder
import app.ktx.ViewHelpers

class OrdersObserver(
    val fragment: CompletedOrdersFragment,
    val kind: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(e: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException on a wrong type; the value itself is unused.
                e as String?
                fragment.binding.apply {
                    // ViewHelpers.v gets whether the adapter holds no items; items that aren't a
                    // List make the cast throw.
                    ViewHelpers.v(frameLayout, (fragment._adapter.items as List<*>).isEmpty())
                    refreshLayout.isRefreshing = false
                }
            }
            1 -> {
                e as Status
                fragment.binding.apply {
                    headerBinding.messageView.text = fragment.getString(R.string.your_orders_completed)
                    ViewHelpers.v(frameLayout, (fragment._adapter.items as List<*>).isEmpty())
                    refreshLayout.isRefreshing = false
                }
            }
            2 -> {
                // True is ignored; only the end of loading changes the views.
                if (!(e as Boolean)) {
                    fragment.binding.apply {
                        loadingView.stopLoading()
                        loadingView.visibility = View.GONE
                        refreshLayout.isRefreshing = false
                    }
                }
            }
            else -> {
                val list = e as List<UserOrder>
                fragment.binding.refreshLayout.isRefreshing = false
                ViewHelpers.k(fragment.binding.loadingView)
                val adapter = fragment._adapter
                ViewHelpers.v(fragment.binding.frameLayout, list.isEmpty())
                fragment.binding.headerBinding.messageView.text =
                    fragment.getString(R.string.your_orders_completed)
                adapter.setItems(list)
            }
        }
    }
}
