package dots

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

/** One dot of the loading row: a filled circle of [radius] drawn with [paint] around [center]. */
class DotView(context: Context) : View(context) {
    @JvmField
    var radius: Int = 0

    @JvmField
    var center: Float = 0f

    @JvmField
    var paint: Paint = Paint()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(radius * 2, radius * 2)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(center, center, radius.toFloat(), paint)
    }
}
