// Stand-in for AvatarView (io.getstream.avatarview, not served by any registry here): an image view
// that shows the initials of a name while it has no image.
package io.getstream.avatarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var initials = ""

    /** Keeps the first letter of the first two words of [name]. */
    fun setAvatarInitials(name: String) {
        initials = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.first().uppercase() }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawable != null || initials.isEmpty()) return
        val cx = width / 2f
        val cy = height / 2f
        paint.color = Color.GRAY
        canvas.drawCircle(cx, cy, minOf(cx, cy), paint)
        paint.color = Color.WHITE
        paint.textSize = minOf(width, height) / 2.5f
        canvas.drawText(initials, cx, cy - (paint.descent() + paint.ascent()) / 2, paint)
    }
}
