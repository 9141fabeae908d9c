/*
 * Feeds a ViewPager2 with two pages: an ExclusiveOffersTabFragment at position 0 and a
 * BestOffersFragment at position 1. FragmentStateAdapter calls createFragment only when a page
 * needs a new fragment.
 */
package com.jalvitec.etisalatk.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalvitec.etisalatk.ui.main.fragments.ExclusiveOffersTabFragment
import com.jalvitec.etisalatk.ui.offers.BestOffersFragment

class OffersFragmentTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // A position above 1 would also get a BestOffersFragment, but getItemCount limits
        // positions to 0 and 1.
        return when (position) {
            0 -> ExclusiveOffersTabFragment()
            1 -> BestOffersFragment()
            else -> BestOffersFragment()
        }
    }
}
