/*
 * Shows the banner's 1-based page over the page count on a rounded, translucent black background;
 * show hides it unless there are at least two pages.
 */
package com.jalvitec.ixtera.ui.main.common.components.imagesBanner.indicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows which banner page is up as "page/count" on a dark pill.
 */
class NumberIndicator(context: Context) : AppCompatTextView(context) {

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        // 8dp in pixels. Vertical padding is half this value, and the corner radius equals it.
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        background = GradientDrawable().apply {
            cornerRadius = padding.toFloat()
            setColor(Color.argb(0x99, 0, 0, 0))
        }
    }

    fun show(position: Int, count: Int) {
        // Position 0 of 5 shows "1/5"; a count of 0 shows empty text.
        text = if (count > 0) "${position + 1}/$count" else ""
        visibility = if (count > 1) VISIBLE else GONE
    }
}
