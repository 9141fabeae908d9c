/*
 * Supplies the pages of a ViewPager2 on the orders screen: position 0 holds the pending orders
 * list and position 1 the completed orders list, each created fresh whenever the pager asks for
 * that page.
 */
package com.jalvitec.food.ui.myOrders

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalvitec.etisalatk.ui.offers.BestOffersFragment
import com.jalvitec.food.ui.myOrders.subPages.CompletedOrdersFragment
import com.jalvitec.food.ui.myOrders.subPages.PendingOrdersFragment

class MyOrderTabAdapter(manager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(manager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                PendingOrdersFragment()
            }
            1 -> {
                CompletedOrdersFragment()
            }
            else -> {
                BestOffersFragment()
            }
        }
    }

    override fun getItemCount(): Int {
        // With this count the pager only requests positions 0 and 1, so createFragment never
        // reaches its else branch.
        return 2
    }
}
