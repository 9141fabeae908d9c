/*
 * Extends SwitchCompat so its track and thumb drawables resize with the view, with the thumb
 * taking half the width. Nested GradientDrawable subclasses round their corners to half their
 * height, which gives pill-shaped ends. The dimension constants are converted once from dp and sp
 * using the system display metrics.
 */
package com.jalvitec.etisalatk.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.SwitchCompat

class SwitchCompatEx(context: Context, attrs: AttributeSet?) : SwitchCompat(context, attrs) {

    companion object {
        private val ZERO = 0

        private val inset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics)

        private val textSizeOn: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, Resources.getSystem().displayMetrics)
        private val textSizeOff: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, Resources.getSystem().displayMetrics)
    }

    private val thumbLabel: CharSequence?
        get() = if (isChecked) textOn else textOff

    /**
     * Both drawables must be GradientDrawable or the casts throw; for a 100×40 view the track
     * becomes 100×40 and the thumb 50×40.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        (trackDrawable as GradientDrawable).setSize(w, h)
        (thumbDrawable as GradientDrawable).setSize(w / 2, h)
    }

    inner class TrackDrawable : GradientDrawable() {

        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            // A height of 40 gives a radius of 20, so the short sides become full semicircles.
            cornerRadius = bounds.height() / 2f
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)

        }
    }

    inner class ThumbDrawable : GradientDrawable() {

        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            cornerRadius = bounds.height() / 2f
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)

        }
    }
}
