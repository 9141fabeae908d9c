/*
 * Resolves a square size from the screen. The larger of the display width and height in pixels is
 * used for both sides, so a 1080 by 2400 display gives 2400 by 2400.
 */
package app.size

import android.content.Context
import kotlin.math.max

internal class ContextSizeResolver(
    private val context: Context,
) : Resolver {

    override suspend fun resolve(): Size {
        val displayMetrics = context.resources.displayMetrics
        val widthPx = max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val dimension = PixelDimension(widthPx)
        return Size(dimension, dimension)
    }

    override fun equals(other: Any?) = other is ContextSizeResolver && context == other.context

    override fun hashCode() = context.hashCode()
}
