package com.jalvitec.etisalatk.components.lucky_wheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * The wheel itself: one coloured slice per item with its text, turned so that a chosen slice
 * stops under the pointer at the top. rotateTo spins round full turns first; the listener hears
 * the index once the wheel stops.
 */
class PielView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var items: List<LuckyItem> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    /** Full turns before stopping. */
    var round = 4

    /** The slice the last spin was set to stop on; -1 when none. */
    @JvmField
    var targetIndex = -1

    var predeterminedIndex: Int
        get() = targetIndex
        set(value) {
            targetIndex = value
        }

    var onRotationEnd: ((Int) -> Unit)? = null

    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }
    private val bounds = RectF()

    fun rotateToIndex(index: Int, animate: Boolean) = rotateTo(index, animate)

    /** Turns the wheel so slice index lands under the pointer. */
    fun rotateTo(index: Int, animate: Boolean) {
        if (items.isEmpty()) return
        targetIndex = index
        val sweep = 360f / items.size
        // Slice i is drawn from -90 + i * sweep; its middle reaches the top after this turn.
        val stop = (360f - (index * sweep + sweep / 2)) % 360f
        animate().setListener(null)
        animate().cancel()
        if (!animate) {
            rotation = stop
            return
        }
        rotation %= 360f
        animate()
            .rotation(360f * round + stop)
            .setDuration(round * 1000L)
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animate().setListener(null)
                    onRotationEnd?.invoke(index)
                }
            })
            .start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) return
        val size = minOf(width, height).toFloat()
        val left = (width - size) / 2f
        val top = (height - size) / 2f
        bounds.set(left, top, left + size, top + size)
        val sweep = 360f / items.size
        val radius = size / 2f
        items.forEachIndexed { i, item ->
            val start = -90f + i * sweep
            slicePaint.color = COLORS[i % COLORS.size]
            canvas.drawArc(bounds, start, sweep, true, slicePaint)
            val middle = Math.toRadians((start + sweep / 2).toDouble())
            val x = bounds.centerX() + (radius * 0.6f * Math.cos(middle)).toFloat()
            val y = bounds.centerY() + (radius * 0.6f * Math.sin(middle)).toFloat()
            canvas.drawText(item.text.orEmpty(), x, y, textPaint)
        }
    }

    private companion object {
        val COLORS = intArrayOf(
            Color.parseColor("#719E19"), Color.parseColor("#2E7D32"),
            Color.parseColor("#F57C00"), Color.parseColor("#1565C0")
        )
    }
}
