package com.jalvitec.etisalatk.ui.transfer

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvitec.food.ui.myOrders.OrdersViewModel
import com.jalvitec.food.ui.myOrders.subPages.CompletedOrdersFragment

/**
 * Small callbacks of the order screens; kind says which:
 * 16, 18: supplies what the wrapped supplier gives (the view model owner);
 * 17: supplies the fragment's parent, which owns the shared orders view model;
 * 10: pull-to-refresh of the completed orders, which reloads them.
 */
class InvokeDispatcher(private val target: Any, private val kind: Int) :
    () -> Any?,
    SwipeRefreshLayout.OnRefreshListener {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        17 -> (target as Fragment).requireParentFragment()
        else -> (target as () -> Any?).invoke()
    }

    override fun onRefresh() {
        val fragment = target as CompletedOrdersFragment
        (fragment.parentViewModelProvider.value as OrdersViewModel).loadOrders()
    }
}
