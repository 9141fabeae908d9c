package app.animation.paint

import android.graphics.Matrix
import android.graphics.Path
import app.ktx.eyeConfig
import kotlin.jvm.internal.Ref

// Advances the counter through its 3 steps and returns the shape path for the new step.
// When rotation is active the path is rotated by 0/90/-90 degrees (180 otherwise)
// about a pivot of radius * 3/2 (variant 0) or radius * 7/2 (other variants).
class PathRotator(
    private val counter: Ref.IntRef,
    private val context: AnimationContext,
    private val shapeSource: Any,
    private val radius: Float,
    private val variant: Int,
) : () -> Path {
    override fun invoke(): Path {
        // The counter is advanced before it is read, so a counter starting at 0 yields step 1
        // first.
        counter.element = (counter.element + 1) % 3
        val eyeConfig = eyeConfig(counter.element)
        // This throws ClassCastException unless shapeSource is a BaseViewModelFragment.
        val path = (shapeSource as BaseViewModelFragment).pathFor(eyeConfig)
        if (context.enabled.rotation.active) {
            // The 180 branch is reached only when the counter was negative, since Kotlin's % keeps
            // the sign.
            val degrees = when (counter.element) {
                0 -> 0f
                1 -> 90f
                2 -> -90f
                else -> 180f
            }
            // Example: radius 10 gives a pivot of (15, 15) for variant 0, or (35, 35) otherwise.
            val pivot = if (variant == 0) radius * 3 / 2 else radius * 7 / 2
            val matrix = Matrix()
            matrix.setRotate(degrees, pivot, pivot)
            path.transform(matrix)
        }
        return path
    }
}
