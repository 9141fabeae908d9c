/*
 * Draws a shimmer clipped to an inset rounded rectangle. The shimmer fills the whole bounds, and
 * the clip path is rebuilt on each bounds change and applied only while drawing. Alpha, colour
 * filter and the shimmer's redraw and scheduling requests all pass through this drawable.
 */
package app.style

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

/**
 * The loading placeholder of a card image: a shimmer drawn inside a rounded rectangle with corner
 * radius [cornerRadius], inset by [strokeWidth] from the bounds.
 */
class RoundedBackgroundDrawable(private val cornerRadius: Float, private val strokeWidth: Float) :
    Drawable(), Drawable.Callback {

    /**
     * This drawable is the shimmer's callback, so the shimmer's animation frames reach whatever
     * hosts this drawable.
     */
    private val shimmer = ShimmerDrawable().also { it.callback = this }
    private val clip = Path()

    /** Uses [style] for the shimmer (its colours, alphas and timing). */
    fun applyColorState(style: Shimmer) {
        shimmer.setShimmer(style)
    }

    override fun onBoundsChange(bounds: Rect) {
        shimmer.bounds = bounds
        clip.reset()
        val rect = RectF(bounds)
        // Each side moves in by strokeWidth: bounds 0..100 with a strokeWidth of 2 give a clip of
        // 2..98.
        rect.inset(strokeWidth, strokeWidth)
        clip.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        // Restoring to the saved count keeps the clip from affecting later drawing on the same
        // canvas.
        val saved = canvas.save()
        canvas.clipPath(clip)
        shimmer.draw(canvas)
        canvas.restoreToCount(saved)
    }

    override fun setAlpha(alpha: Int) {
        shimmer.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        shimmer.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun invalidateDrawable(who: Drawable) = invalidateSelf()

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) = scheduleSelf(what, `when`)

    override fun unscheduleDrawable(who: Drawable, what: Runnable) = unscheduleSelf(what)
}
