/*
 * Shrinks ViewPager2 pages as they move off centre and shifts each page's pivot toward the edge
 * facing the centre, so a shrinking page stays against its neighbour. Pages more than one width
 * away are scaled to 0.
 */
package com.jalvitec.ixtera.ui.main.common.components.imagesBanner.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ScaleInTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.elevation= -abs(position)
        val pageWidth: Int = page.width
        val pageHeight:Int=page.height
        // The centre pivot is the default; each branch below may move pivotX.
        page.pivotY = (pageHeight / 2).toFloat()
        page.pivotX = (pageWidth / 2).toFloat()
        if (position < -1) {
            page.scaleX = 0f
            page.scaleY = 0f
            page.pivotX = pageWidth.toFloat()
        } else if (position <= 1) {
            if (position < 0) {
                // With DEFAULT_MIN_SCALE at 0 this is 1 + position, e.g. 0.5 at position -0.5.
                val scaleFactor =
                    DEFAULT_MIN_SCALE + (1 - DEFAULT_MIN_SCALE) * (1 + position)
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
                // On a left page the pivot moves from the centre toward the right edge, e.g. 0.75
                // × width at -0.5.
                page.pivotX = pageWidth * (0.5f + 0.5f * -position)
            } else {
                val scaleFactor =
                    DEFAULT_MIN_SCALE + (1 - DEFAULT_MIN_SCALE) * (1 - position)
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
                // On a right page the pivot moves toward the left edge, e.g. 0.25 × width at 0.5.
                page.pivotX = pageWidth * 0.5f * (1 - position)
            }
        } else {
            page.pivotX = 0f
            page.scaleX = 0f
            page.scaleY = 0f
        }
    }
    companion object {
        private const val DEFAULT_MIN_SCALE = 0.0f
    }
}
