// Stand-in for ArcProgressBar (com.juanarton.arcprogressbar, not served by any registry here): a
// 270-degree arc with a track and a progress part of 0..100.
package com.juanarton.arcprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class ArcProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    // Readable and settable as properties too; the setter functions below do the same.
    var progressColor: Int = Color.BLUE
        @JvmName("assignProgressColor") set(value) { field = value; invalidate() }
    var trackColor: Int = Color.LTGRAY
        @JvmName("assignTrackColor") set(value) { field = value; invalidate() }
    /** A share of 0..100. */
    var progress: Float = 0f
        @JvmName("assignProgress") set(value) { field = value.coerceIn(0f, 100f); invalidate() }

    fun setProgressColor(color: Int) { progressColor = color }

    fun setTrackColor(color: Int) { trackColor = color }

    /** [value] is a share of 0..100. */
    fun setProgress(value: Float) { progress = value }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        val stroke = minOf(width, height) / 10f
        paint.strokeWidth = stroke
        oval.set(stroke, stroke, width - stroke, height - stroke)
        paint.color = trackColor
        canvas.drawArc(oval, 135f, 270f, false, paint)
        paint.color = progressColor
        canvas.drawArc(oval, 135f, 270f * progress / 100f, false, paint)
    }
}
