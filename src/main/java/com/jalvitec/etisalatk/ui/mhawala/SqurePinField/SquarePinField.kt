/*
 * Draws a PIN entry as a row of square boxes, one per field, each centred vertically in the view.
 * The corner radius is read once from styled attributes at construction, and drawFieldBox uses it
 * to choose a rounded or plain rectangle. For each field, onDraw draws the background and the
 * border, then the entered character or a hint character, then a blinking cursor at the next input
 * position, then a highlight chosen by fieldMode. While the view has focus, the cursor keeps
 * blinking because onDraw schedules its own next redraw.
 */
package com.jalvitec.etisalatk.ui.mhawala.SqurePinField

import pinfield.PinFieldBase
import pinfield.PinFieldMode
import resources.Styleables
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

class SquarePinField @JvmOverloads constructor(context: Context, attr: AttributeSet) : PinFieldBase(context, attr) {

    /**
     * Five density-independent units converted to pixels; at density 2 this is 10px, and it
     * shortens the cursor line at both ends.
     */
    val highlightInset : Float = 5f * Resources.getSystem().getDisplayMetrics().density // Add base Inset to the highlight
    var cornerRadius: Float= 0f
        /**
         * The setter is private and invalidates the view, so the assignment in init also goes
         * through it.
         */
        private set(value) {
            field = value
            invalidate()
        }

    init {
        // Read the cornerRadius
        context.theme.obtainStyledAttributes(attr, Styleables.SquarePinField, 0, 0).apply {
            try {
                // Reads index 0 of the styleable array and keeps the current 0 when the attribute
                // is absent.
                cornerRadius = getDimension(0,  cornerRadius)
            } finally {
                // Recycling in finally releases the TypedArray even if reading the dimension
                // throws.
                recycle()
            }
        }
    }

    /**
     * Draw shape
     */
    fun Canvas.drawFieldBox(left : Float, top : Float, right : Float, bottom : Float, paint : Paint) {
        /* We have a corner radius specified, use it */
        if (cornerRadius > 0f) {
            drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, paint)
        }
        /* We use a corner radius of zero, draw a rectangle instead of a round rectangle. No need to use drawRoundRect. */
        else {
            drawRect(left, top, right, bottom, paint)
        }
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until numberOfFields) {
            val left = i.toFloat() * singleFieldWidth
            // -1 marks an unset gap, so the default gap is used instead.
            val paddingLeft = if (distanceInBetween == -1f) defaultDistanceInBetween else distanceInBetween

            val charLeft = left + paddingLeft / 2
            // The box side is singleFieldWidth minus the gap, so each box is square; with a width
            // of 100 and a gap of 20, the box spans left+10 to left+90 and top is height/2 - 40.
            val rectRight = charLeft + singleFieldWidth - paddingLeft
            val rectTop = height / 2 - (rectRight - charLeft) / 2
            val rectBottom = height / 2 + (rectRight - charLeft) / 2
            val x = charLeft + (rectRight - charLeft) / 2
            // The baseline sits below the box centre by lineThickness plus a quarter of the text
            // size.
            val y =   rectTop + (rectBottom - rectTop) / 2 + lineThickness + textPaint.textSize / 4

            val text = getCharAt(i)

            // Draw the background
            canvas.drawFieldBox(charLeft, rectTop, rectRight, rectBottom, fieldBgPaint)

            // In ALL_FIELDS mode with focus, every box gets the highlight border instead of the
            // normal one.
            if (fieldMode == PinFieldMode.ALL_FIELDS && hasFocus()) {
                canvas.drawFieldBox(charLeft, rectTop, rectRight, rectBottom, highlightPaint)
            } else {
                canvas.drawFieldBox(charLeft, rectTop, rectRight, rectBottom, fieldPaint)
            }

            if (text != null) {
                canvas.drawText(
                    text.toString(),
                    x,
                    y,
                    textPaint
                )
            }

            when {
                (this.text!!.isEmpty() || this.text!!.isBlank()) && !isFocused && hint != null && !hint.isBlank() && hint.isNotEmpty() -> {
                    // A hint shorter than numberOfFields gives null here for the remaining boxes,
                    // so those boxes show no hint.
                    val hintChar: Char? = this.hint.getOrNull(i)
                    if (hintChar != null) {
                        canvas.drawText(hintChar.toString(), x, y, hintPaint)
                    }
                }
            }

            // The cursor goes in the box at index text length, which is the next empty one; when
            // every field is filled, no box matches.
            if (hasFocus() && i == (this.text?.length ?: 0) && showCursor) {
                val cursorTop = rectTop + highlightInset + highLightThickness
                val cursorBottom = rectBottom - highlightInset - highLightThickness
                // Visibility flips only after more than 500ms, so redraws that come sooner leave
                // the cursor as it is.
                if (System.currentTimeMillis() - lastBlinkTime > 500) { // 500ms interval
                    cursorVisible = !cursorVisible
                    lastBlinkTime = System.currentTimeMillis()
                }

                if (cursorVisible) {
                    canvas.drawLine(x, cursorTop, x, cursorBottom, highlightPaint)
                }
                // Scheduling another draw keeps the blink loop running for as long as this branch
                // is reached.
                postInvalidateDelayed(cursorRedrawDelay)
            }

            val currentLine = this.text?.length
            when {
                hasFocus() && fieldMode != PinFieldMode.NO_FIELDS -> {
                    // CURRENT_FIELD highlights only the next input box, and COMPLETED_FIELDS
                    // highlights every filled box; both are drawn over the border already painted.
                    if (fieldMode == PinFieldMode.CURRENT_FIELD && i == (currentLine ?: 0)) {
                        canvas.drawFieldBox(charLeft, rectTop, rectRight, rectBottom, highlightPaint)
                    } else if (fieldMode == PinFieldMode.COMPLETED_FIELDS && i < currentLine ?: 0) {
                       canvas.drawFieldBox(charLeft, rectTop, rectRight, rectBottom, highlightPaint)
                    }

                }
            }

        }
    }
}
