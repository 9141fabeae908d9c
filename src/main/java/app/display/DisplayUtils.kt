package app.display

import android.content.Context

/** Screen measures for sizing sheets and views. */
object DisplayUtils {

    /** The screen height in pixels. */
    @JvmStatic
    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** [dp] in pixels at the screen's density. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density
}
