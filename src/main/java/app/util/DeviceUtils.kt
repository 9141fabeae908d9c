package app.util

import android.content.Context

/** Density conversions for views built in code. */
object DeviceUtils {
    /** [dp] in pixels on [context]'s display. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
