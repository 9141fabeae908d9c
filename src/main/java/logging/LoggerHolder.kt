package logging

import timber.log.Timber

/**
 * The app's debug log. Every call goes to the trees planted in Timber; a tag set first applies to
 * the next line logged on this thread.
 */
object LoggerHolder {

    @JvmStatic
    val logger: LoggerHolder
        get() = this

    @JvmStatic
    val instance: LoggerHolder
        get() = this

    @JvmStatic
    val tree: LoggerHolder
        get() = this

    @JvmStatic
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    @JvmStatic
    fun setThreadLocalValue(tag: String) = tag(tag)

    @JvmStatic
    fun d(vararg values: Any?) {
        Timber.d(values.joinToString(" "))
    }

    @JvmStatic
    fun debug(vararg values: Any?) = d(*values)

    @JvmStatic
    fun logDebug(vararg values: Any?) = d(*values)

    @JvmStatic
    fun log(vararg values: Any?) = d(*values)

    @JvmStatic
    fun e(vararg values: Any?) {
        Timber.e(values.joinToString(" "))
    }

    @JvmStatic
    fun logError(vararg values: Any?) = e(*values)

    @JvmStatic
    fun error(vararg values: Any?) = e(*values)

    @JvmStatic
    fun info(vararg values: Any?) {
        Timber.i(values.joinToString(" "))
    }

    @JvmStatic
    fun logInfo(vararg values: Any?) = info(*values)

    @JvmStatic
    fun logWtf(vararg values: Any?) {
        Timber.wtf(values.joinToString(" "))
    }
}
