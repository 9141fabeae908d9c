package com.jalvitec.etisalatk.ui.offers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Adapter that provides the two fragments to display tab content.
 */
class MoreFragmentTabAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {


    override fun getItemCount() = TAB_ITEM_COUNT

    /**
     * The fragment to be displayed in the ViewPager item.
     */
    override fun createFragment(position: Int): Fragment {

        // getItemCount limits positions to 0 and 1. Any other position falls back to
        // BestOffersFragment.
        return when (position) {
            0 -> BestOffersFragment()
            1 -> SpecialOffersFragment()
            else -> BestOffersFragment()
        }
    }


    companion object {
        /**
         * Must match the number of cases in createFragment.
         */
        private const val TAB_ITEM_COUNT = 2
    }
}
