/*
 * Resolves a size from an ImageView's layout params, padding and measured size. resolve first
 * tries measureSize. If either side is not yet known, it suspends, registers a PreDrawResumer as a
 * pre-draw listener, and attaches a PreDrawCancelHandler to run on cancellation.
 */
package app.size

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.dimension.Dimension
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ViewSizeResolver(
    imageView: ImageView
) : Resolver {

    @JvmField val view: View = imageView

    override suspend fun resolve(): Size {
        return measureSize() ?: suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver
            val preDrawListener = PreDrawResumer(this@ViewSizeResolver, viewTreeObserver, continuation)
            viewTreeObserver.addOnPreDrawListener(preDrawListener)
            continuation.invokeOnCancellation(
                PreDrawCancelHandler(this@ViewSizeResolver, viewTreeObserver, preDrawListener) as (Throwable?) -> Unit
            )
        }
    }

    fun measureSize(): Size? {
        // Missing LayoutParams count as MATCH_PARENT, so the view's current width minus padding is
        // used.
        val widthDimension = view.layoutParams?.width.let { width ->
            resolveDimension(
                paramSize =  width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                viewSize = view.width,
                padding = view.paddingLeft + view.paddingRight
            )
        }
        // Height is worked out only when width resolved. A null from either side makes measureSize
        // return null, which sends resolve into the wait.
        val heightDimension  = if (widthDimension!=null) view.layoutParams?.height.let { height ->
            resolveDimension(
                paramSize =  height ?: ViewGroup.LayoutParams.MATCH_PARENT,
                viewSize = view.height,
                padding = view.paddingTop + view.paddingBottom
            )
        } else {null}

        return if (heightDimension!=null && widthDimension!=null) Size(width = widthDimension, height = heightDimension)
        else{null}
    }


    override fun equals(other: Any?) = other is ViewSizeResolver && view == other.view

    override fun hashCode() = view.hashCode() * 31 + true.hashCode()

    companion object {
        /** Calculate the size for one view dimension based on its [ViewGroup.LayoutParams]. */
        private fun resolveDimension(paramSize: Int, viewSize: Int, padding: Int): Dimension? {
            return when (paramSize) {

                // WRAP_CONTENT gives an undefined dimension, not null, so that side never forces a
                // wait.
                ViewGroup.LayoutParams.WRAP_CONTENT -> UndefinedDimension.UNDEFINED

                else -> {
                    // With a width of 200 and padding 16, this gives 184 pixels. MATCH_PARENT (-1)
                    // goes negative and falls back to the measured size: a view 300 wide with
                    // padding 20 gives 280, while an unmeasured view of 0 gives null.
                    val exactSize = paramSize - padding
                    when {
                        exactSize > 0 -> PixelDimension(exactSize)

                        else -> viewSize.minus(padding).takeIf { it > 0 }
                            ?.let { PixelDimension(it) }
                    }
                }
            }
        }
    }
}
