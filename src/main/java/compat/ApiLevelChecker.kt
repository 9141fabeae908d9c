package compat

import android.os.Build
import android.util.Log

/**
 * Platform level checks, and debug lines tagged with their label.
 */
object ApiLevelChecker {

    /** From Android 13 (API 33) a runtime receiver must say whether other apps may reach it. */
    @JvmStatic
    fun isAtLeastTiramisu(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    @JvmStatic
    fun requiresReceiverFlags(): Boolean = isAtLeastTiramisu()

    @JvmStatic
    fun needsReceiverFlags(): Boolean = isAtLeastTiramisu()

    /** Logs [message] at debug level under [label]. */
    @JvmStatic
    fun d(message: String?, label: String) {
        Log.d(label, message ?: "null")
    }

    @JvmStatic
    fun log(message: String?, label: String) = d(message, label)
}
