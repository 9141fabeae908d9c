package app.animation.paint

import android.graphics.Paint
import app.animation.eye.EyeConfig

// Selector for a Paint, based on a specific eye configuration.
// Variant 0 draws with the primary drawer, any other variant with the secondary one.
class PaintSelector(
    private val paint: Paint,
    private val context: AnimationContext,
    size: Float,
    private val variant: Int,
) : (EyeConfig) -> Paint {
    override fun invoke(eyeConfig: EyeConfig): Paint {
        // The same Paint is returned on every call, so callers holding an earlier result see this
        // redraw.
        paint.reset()
        // Any nonzero variant, including negatives, uses the secondary drawer.
        when (variant) {
            0 -> context.enabled.paintDrawers.primary.draw(paint, eyeConfig)
            else -> context.enabled.paintDrawers.secondary.draw(paint, eyeConfig)
        }
        return paint
    }
}
