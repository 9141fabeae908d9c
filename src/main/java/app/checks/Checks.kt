package app.checks

import android.content.res.Resources

/**
 * Sizes in dp turned to pixels at the screen's density, and the test the crash handler uses to
 * tell the app's own stack frames.
 */
object Checks {

    @JvmStatic
    fun toPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Int): Int = Math.round(toPx(dp))

    @JvmStatic
    fun toPixels(dp: Int): Int = dpToPx(dp)

    /** True for a frame of the app's own code. */
    @JvmStatic
    fun isAppFrame(frame: StackTraceElement): Boolean = frame.className.startsWith("com.jalvitec.")
}
