/*
 * Supplies the three my-ads tabs to a ViewPager2, with one new IxteraMyAdsFragment per page, and
 * tells each fragment its page type through its arguments.
 */
package com.jalvitec.ixtera.ui.main.fragments.myAds

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.IxteraMyAdsFragment

class ScreenSlidePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pageTypes.size

    companion object {
        /**
         * Page order follows this array: position 0 is "ACTIVE" and 2 is "INACTIVE". These strings
         * match the type values MyAdsViewHolder checks.
         */
        val pageTypes = arrayOf("ACTIVE", "PENDING", "INACTIVE")
    }

    override fun createFragment(position: Int): Fragment {
        val pageType = pageTypes[position]
        val fragment = IxteraMyAdsFragment()
        val bundle = Bundle()
        // The key must stay "ARG_PAGE_TYPE", which IxteraMyAdsFragmentArgs.fromBundle requires.
        bundle.putString("ARG_PAGE_TYPE", pageType)
        fragment.arguments = bundle
        return fragment
    }
}
