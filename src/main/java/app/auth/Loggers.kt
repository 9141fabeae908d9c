package app.auth

import android.util.Log
import sdk.AppContextHolder
import sdk.LogCategory

/** The SDK's log: a line is written only while its category is switched on. */
object Loggers {

    @JvmStatic
    val logger: Loggers
        get() = this

    fun log(category: LogCategory, tag: String, format: String, vararg args: Any?) {
        val enabled = synchronized(AppContextHolder.loggingBehaviors) { category in AppContextHolder.loggingBehaviors }
        if (enabled) Log.d(tag, String.format(format, *args))
    }
}
