package logging

import timber.log.Timber

/**
 * The app's log. Each call goes to every planted Timber tree, with its arguments joined into the
 * message.
 */
object LogTree {

    /** This log, for callers that reach it through a holder. */
    @JvmStatic
    val logger: LogTree
        get() = this

    /** Timber's forest, for callers that tag the next message. */
    @JvmStatic
    val instance: Timber.Forest
        get() = Timber.Forest

    private fun text(args: Array<out Any?>): String =
        args.joinToString(" ") { if (it is Array<*>) it.joinToString(" ") else it.toString() }

    @JvmStatic
    fun debug(vararg args: Any?) = Timber.d(text(args))

    @JvmStatic
    fun info(vararg args: Any?) = Timber.i(text(args))

    @JvmStatic
    fun error(vararg args: Any?) = Timber.e(text(args))

    @JvmStatic
    fun log(vararg args: Any?) = Timber.d(text(args))

    @JvmStatic
    fun logDebug(vararg args: Any?) = Timber.d(text(args))

    @JvmStatic
    fun logError(vararg args: Any?) = Timber.e(text(args))

    /** Logs [message] under [tag]. */
    @JvmStatic
    fun d(message: String?, tag: String?) {
        if (tag != null) Timber.tag(tag)
        Timber.d(message.toString())
    }
}
