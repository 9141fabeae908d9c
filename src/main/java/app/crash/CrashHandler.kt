/*
 * Reports an uncaught exception once if any throwable in its cause chain has a stack frame that
 * Checks.isAppFrame accepts, then hands the exception to the handler that was installed before
 * this one. The original handler always runs last, so reporting never stops the normal crash
 * handling.
 */
package app.crash

import com.facebook.internal.instrument.InstrumentData
import browser.BrowserLauncher
import app.checks.Checks
import app.ui.TagSelectFunction

class CrashHandler(val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    companion object {
        var instance: CrashHandler? = null
        val reportLimiter = TagSelectFunction(15)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        var current: Throwable? = throwable
        var previous: Throwable? = null

        // Walk the cause chain; report once if any frame belongs to the app
        while (current != null && current !== previous) {
            // The loop stops when a cause is the throwable itself, so a self-referencing cause
            // ends the walk instead of looping forever.
            previous = current

            val frames = current.stackTrace
            var appFrameFound = false

            for (frame in frames) {
                if (Checks.isAppFrame(frame)) {
                    appFrameFound = true
                    break
                }
            }

            if (appFrameFound) {
                // The top-level throwable is logged and saved, not the cause whose frame matched,
                // so the report keeps the full chain.
                BrowserLauncher.logCrash(throwable)
                InstrumentData.Builder.build(throwable, InstrumentData.Type.CrashReport).save()
                break
            }

            current = current.cause
        }

        // This runs whether or not a report was made; a null default handler means nothing further
        // happens here.
        defaultHandler?.uncaughtException(thread, throwable)
    }
}
