/*
 * Implements ViewPager's page-change callbacks with empty bodies, so registering it reacts to no
 * scroll, selection or state change.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import androidx.viewpager.widget.ViewPager

class BigImageSliderPageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }


}
