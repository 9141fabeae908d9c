/*
 * Gives each ViewPager2 page a lower elevation the further it sits from the centre, so the centred
 * page draws over its neighbours, and fades pages with distance. With the constants as set, scale
 * stays 1 and translationX comes to 0.
 */
package com.jalvitec.ixtera.ui.main.common.components.imagesBanner.transformer

import android.content.res.Resources
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow

class OverlapSliderTransformer : ViewPager2.PageTransformer{
    override fun transformPage(page: View, position: Float) {
        page.elevation = -abs(position)

        val absPositionMultiplied = abs(position*0.5f)

        val MIN_SCALE= 0.5f
        max(1-absPositionMultiplied, MIN_SCALE)
        val scale= max(1 - abs(position * 0.0f), 0.0f)
        val OVERLAP_WIDTH_DP=0
        page.apply {
            scaleX = scale
            scaleY = scale
            translationX =
                ((-OVERLAP_WIDTH_DP / 2 * Resources.getSystem().displayMetrics.density).toInt()).times(position) + ((1 - scale) * (if (position> 0) -width else width))
            // Within one page of the centre, alpha falls linearly from 1 at position 0 to 0.5 at
            // ±1.
            alpha = if(position >= -1 && position <= 1){
                (0.5f + (1 - abs(position)) * 0.5f)
            }
            else{
                // Beyond ±1 alpha keeps falling from the same 0.5, e.g. 0.125 at position 2.
                0.5f / position.pow(2)
            }
        }
    }
}
