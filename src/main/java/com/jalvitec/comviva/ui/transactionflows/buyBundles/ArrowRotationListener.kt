/*
 * Rotates a bundle row's arrow icon as a ValueAnimator runs: the animated Float times 180 gives
 * degrees, so 0.5 gives 90. Both kind branches do the same, then postInvalidate redraws the icon.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles

import android.animation.ValueAnimator

class ArrowRotationListener(private val holder: BundleItemViewHolder, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                holder.icon.rotation = ((animator.animatedValue as Float) * 180).toFloat()
                holder.icon.postInvalidate()
            }

            else -> {
                holder.icon.rotation = ((animator.animatedValue as Float) * 180).toFloat()
                holder.icon.postInvalidate()
            }
        }
    }

}
