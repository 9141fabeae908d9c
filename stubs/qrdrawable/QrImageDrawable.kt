// Stand-in for custom-qr-generator's QrCodeDrawable (not served here), under the name the tree
// gives it; only the members the tree calls. The code is encoded with zxing (served).
package qrdrawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import qrcode.QrTextData

/** Draws [data] as a QR code, scaled to the drawable's bounds, in the colours of [options]. */
class QrImageDrawable(data: QrTextData, private val options: QrOptions) : Drawable() {

    private val matrix = QRCodeWriter().encode(
        data.value, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 0)
    )
    private val paint = Paint().apply { isAntiAlias = false }

    override fun draw(canvas: Canvas) {
        val side = minOf(bounds.width(), bounds.height()).toFloat()
        paint.color = options.background.color
        canvas.drawRect(bounds, paint)
        val pad = side * options.padding.value
        val cell = (side - 2 * pad) / matrix.width
        paint.color = options.colors.dark
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            if (matrix[x, y]) {
                val left = bounds.left + pad + x * cell
                val top = bounds.top + pad + y * cell
                canvas.drawRect(left, top, left + cell, top + cell, paint)
            }
        }
        options.logo.drawable?.let {
            val logoSide = (side / 5).toInt()
            val l = bounds.centerX() - logoSide / 2
            val t = bounds.centerY() - logoSide / 2
            it.setBounds(l, t, l + logoSide, t + logoSide)
            it.draw(canvas)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
