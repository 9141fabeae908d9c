// Stand-in for TextDrawable (jahirfiquitiva.libs.textdrawable, not served by any registry here):
// a shape filled with a colour and a centred text, set up through TextDrawableBuilder.
package jahirfiquitiva.libs.textdrawable

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.Shape

class TextDrawableBuilder {
    var text: String = ""
    var color: Int = 0
    var typeface: Typeface = defaultTypeface
    var shape: Shape = RectShape()
    var textColor: Int = -1

    companion object {
        @JvmStatic
        val defaultTypeface: Typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
    }
}

class TextDrawable(builder: TextDrawableBuilder) : ShapeDrawable(builder.shape) {
    private val text = builder.text
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = builder.textColor
        typeface = builder.typeface
        textAlign = Paint.Align.CENTER
    }

    init {
        paint.color = builder.color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val r = bounds
        textPaint.textSize = minOf(r.width(), r.height()) / 2f
        canvas.drawText(text, r.exactCenterX(), r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }
}
