/*
 * Supplies one HawalaBundleFragment per entry in pageTitles, passing that page's title as the
 * ARG_PAGE argument.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ScreenSlidePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {
        /**
         * The page count and each page's argument both come from this array, so adding a title
         * adds a page.
         */
        val pageTitles = arrayOf("VOICE BUNDLES", "DATA BUNDLES")
    }

    override fun getItemCount() = pageTitles.size


    override fun createFragment(position: Int): Fragment {
        val fragment = HawalaBundleFragment()
        val args = Bundle()
        args.putString("ARG_PAGE", pageTitles[position])

        fragment.arguments = args
        return fragment
    }

}
