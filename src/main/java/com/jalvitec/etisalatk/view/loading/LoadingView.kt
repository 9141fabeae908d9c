package com.jalvitec.etisalatk.view.loading

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.navigation.ActionHandler
import app.ui.loading.LoadingAnimatorListener

/**
 * Spinning arc shown while something loads. startLoading shows it and fades it in; the arc turns
 * 10 degrees a tick (ActionHandler kind 23) while progress makes it grow and shrink.
 * stopLoading fades it out and stops the ticks; hiding the view is left to the caller.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Start of the arc in degrees, advanced by each tick. */
    var angle = 0

    /** Whole turns made since startLoading. */
    var turns = 0

    /** 0..1: how much of the circle the arc covers. */
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    /** 0..1: opacity of the arc. */
    var fadeProgress = 0f
        set(value) {
            field = value
            invalidate()
        }

    private var isLoading = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#719E19")
    }
    private val bounds = RectF()
    private val tick = ActionHandler(this, 23)
    private val ticker = object : Runnable {
        override fun run() {
            tick.invoke(null)
            if (isLoading) postDelayed(this, TICK_MS)
        }
    }
    private var fadeAnimator: ValueAnimator? = null
    private var progressAnimator: ValueAnimator? = null

    fun startLoading() {
        visibility = VISIBLE
        if (isLoading) return
        isLoading = true
        angle = 0
        turns = 0
        fade(fadeProgress, 1f)
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 900
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener(LoadingAnimatorListener(this@LoadingView, 1))
            start()
        }
        removeCallbacks(ticker)
        post(ticker)
    }

    fun stopLoading() {
        if (!isLoading) return
        isLoading = false
        removeCallbacks(ticker)
        progressAnimator?.cancel()
        progressAnimator = null
        fade(fadeProgress, 0f)
    }

    private fun fade(from: Float, to: Float) {
        fadeAnimator?.cancel()
        fadeAnimator = ValueAnimator.ofFloat(from, to).apply {
            duration = 200
            addUpdateListener(LoadingAnimatorListener(this@LoadingView, 0))
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(ticker)
        fadeAnimator?.cancel()
        progressAnimator?.cancel()
        isLoading = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (fadeProgress <= 0f) return
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0f) return
        val stroke = size / 10f
        paint.strokeWidth = stroke
        paint.alpha = (255 * fadeProgress.coerceIn(0f, 1f)).toInt()
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f + stroke / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f + stroke / 2f
        bounds.set(left, top, left + size - stroke, top + size - stroke)
        canvas.drawArc(bounds, angle.toFloat(), 30f + 270f * progress, false, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val preferred = (48 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            resolveSize(preferred, widthMeasureSpec),
            resolveSize(preferred, heightMeasureSpec)
        )
    }

    private companion object {
        const val TICK_MS = 28L
    }
}
