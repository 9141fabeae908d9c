package drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue

/**
 * A drawable that draws [text] (HTML already turned into spans) in one line at the start of its
 * bounds, vertically centred; its intrinsic size is the text's measured size. Used as the end icon
 * of a text input layout.
 */
class HtmlDrawable(context: Context, private val text: Spanned) : Drawable() {

    private val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
        color = android.graphics.Color.BLACK
    }

    private val layout: StaticLayout = StaticLayout.Builder
        .obtain(text, 0, text.length, paint, Math.ceil(Layout.getDesiredWidth(text, paint).toDouble()).toInt().coerceAtLeast(1))
        .setIncludePad(false)
        .build()

    override fun getIntrinsicWidth(): Int = layout.width

    override fun getIntrinsicHeight(): Int = layout.height

    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top + (bounds.height() - layout.height) / 2f)
        layout.draw(canvas)
        canvas.restoreToCount(save)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
