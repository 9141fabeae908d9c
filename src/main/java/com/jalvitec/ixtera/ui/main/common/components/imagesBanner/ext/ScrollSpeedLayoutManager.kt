/*
 * Makes a RecyclerView's smooth scrolls run at a set pace. The pace is
 * BannerConfig.SCROLL_DURATION divided by the screen density, so it does not depend on scroll
 * distance. The orientation is copied from the given manager, and layout is never reversed.
 */
package com.jalvitec.ixtera.ui.main.common.components.imagesBanner.ext

import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.Banner

internal class ScrollSpeedLayoutManager(
    private val banner: Banner,
    manager: LinearLayoutManager
) :
    LinearLayoutManager(banner.context, manager.orientation, false) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val linearSmoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                    // The smooth scroller takes this value as milliseconds per pixel. For example,
                    // a duration of 800 on a 400 dpi screen gives 2 ms per pixel. The !! throws if
                    // no display metrics are passed.
                    return BannerConfig.SCROLL_DURATION.toFloat() / displayMetrics!!.densityDpi
                }
            }
        // The target must be set before startSmoothScroll, because the scroller reads it when it
        // starts.
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
