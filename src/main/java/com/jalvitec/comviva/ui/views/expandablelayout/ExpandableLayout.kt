/*
 * Reveals or hides its content by scaling its measured height. setExpanded either jumps straight
 * to the target fraction or runs an animator whose every frame goes through setExpansion, which
 * updates state and visibility and asks for a new layout; onMeasure then shrinks the height by the
 * current fraction.
 */
package com.jalvitec.comviva.ui.views.expandablelayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.math.roundToInt

/**
 * Shows its content at full height when expanded and at no height when collapsed, animating
 * between the two. state is one of COLLAPSED, COLLAPSING, EXPANDING, EXPANDED.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** 0 collapsed .. 1 expanded. */
    private var expansion = 0f
    private var animator: ValueAnimator? = null

    var state = COLLAPSED
        private set

    val isExpanded: Boolean
        get() = state == EXPANDING || state == EXPANDED

    fun toggle() = setExpanded(!isExpanded)

    @JvmOverloads
    fun setExpanded(expand: Boolean, animate: Boolean = true) {
        // Checked against isExpanded, so asking to expand while already EXPANDING does nothing.
        if (expand == isExpanded) return
        val target = if (expand) 1f else 0f
        animator?.cancel()
        if (!animate) {
            setExpansion(target)
            return
        }
        // Starts from the current fraction, so reversing mid-way, say at 0.7, animates 0.7 to 0
        // over the full 300 ms.
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = DURATION
            // Passes the direction so intermediate frames report EXPANDING or COLLAPSING by the
            // call's intent.
            addUpdateListener { setExpansion(it.animatedValue as Float, expand) }
            start()
        }
    }

    private fun setExpansion(value: Float, expanding: Boolean = value > expansion) {
        expansion = value
        state = when {
            value == 0f -> COLLAPSED
            value == 1f -> EXPANDED
            expanding -> EXPANDING
            else -> COLLAPSING
        }
        visibility = if (state == COLLAPSED) GONE else VISIBLE
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For example, content measured at 200 px with expansion 0.25 reports 50 px.
        setMeasuredDimension(measuredWidth, (measuredHeight * expansion).roundToInt())
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        const val COLLAPSED = 0
        const val COLLAPSING = 1
        const val EXPANDING = 2
        const val EXPANDED = 3
        private const val DURATION = 300L
    }
}
