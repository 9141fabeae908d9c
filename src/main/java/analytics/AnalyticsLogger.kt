package analytics

import android.os.Bundle

/** Logs an analytics event described by its parameters. */
interface AnalyticsLogger {
    fun logEvent(bundle: Bundle?)
}
