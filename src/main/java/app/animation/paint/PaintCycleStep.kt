package app.animation.paint

import android.graphics.Paint
import app.animation.drawer.PaintDrawer
import app.ktx.eyeConfig
import kotlin.jvm.internal.Ref

// Draws into the paint with the config for the current counter step,
// then advances the counter through its 3 steps.
class PaintCycleStep(
    private val paint: Paint,
    private val drawer: PaintDrawer,
    private val counter: Ref.IntRef,
    context: AnimationContext,
    size: Float,
    variant: Int,
) : () -> Paint {
    override fun invoke(): Paint {
        // The same Paint is returned on every call, so settings from the previous step are cleared
        // before drawing.
        paint.reset()
        drawer.draw(paint, eyeConfig(counter.element))
        // The counter is advanced after drawing, so the first call uses its starting value. It
        // then cycles 0, 1, 2, 0.
        counter.element = (counter.element + 1) % 3
        return paint
    }
}
