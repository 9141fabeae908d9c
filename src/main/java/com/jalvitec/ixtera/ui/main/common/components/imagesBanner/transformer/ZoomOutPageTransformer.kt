package com.jalvitec.ixtera.ui.main.common.components.imagesBanner.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        view.apply {
            val pageWidth = width
            val pageHeight = height
            when {
                position < -1 -> { // [-Infinity,-1)
                    alpha = 0f
                }
                position <= 1 -> { // [-1,1]
                    // Modify the default slide transition to shrink the page as well
                    val scaleFactor = Math.max(0f, 1 - Math.abs(position))
                    // The margins are half the shrunk amount. A 1000 px wide page at 0.75 gives
                    // horzMargin 125.
                    val vertMargin = pageHeight * (1 - scaleFactor) / 2
                    val horzMargin = pageWidth * (1 - scaleFactor) / 2
                    // The sign of position decides whether half the vertical margin is subtracted
                    // or added.
                    translationX = if (position < 0) {
                        horzMargin - vertMargin / 2
                    } else {
                        horzMargin + vertMargin / 2
                    }

                    // Scale the page down (between MIN_SCALE and 1)
                    scaleX = scaleFactor
                    scaleY = scaleFactor

                    // Fade the page relative to its size.
                    alpha = (MIN_ALPHA +
                            (((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)) * (1 - MIN_ALPHA)))
                }
                else -> { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    alpha = 0f
                }
            }
        }
    }

    companion object {
        /**
         * MIN_SCALE must stay below 1 because the alpha formula divides by 1 - MIN_SCALE. With
         * both values at 0, alpha equals the scale factor.
         */
        private const val MIN_SCALE = 0.0f
        private const val MIN_ALPHA = 0.0f
    }
}
