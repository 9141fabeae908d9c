// Stand-in for datatransport's Logging helper, the class R8 renamed to p6.f_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package p6

import android.util.Log

object f_2 {
    /** The log tag for [tag]. */
    @JvmStatic
    fun k(tag: String): String = "TRuntime.$tag"

    @JvmStatic
    fun g(tag: String, message: String, e: Throwable?) {
        Log.e(k(tag), message, e)
    }

    @JvmStatic
    fun e(tag: String, format: String, arg: Any?) {
        val t = k(tag)
        if (Log.isLoggable(t, Log.DEBUG)) Log.d(t, String.format(format, arg))
    }
}
