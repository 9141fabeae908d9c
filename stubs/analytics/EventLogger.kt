// Stand-in for facebook-core's private ViewOnClickListener.Companion.processPredictedResult
// (com.facebook.appevents.suggestedevents, no public API), which the queryHistoryAndProcess lambda
// that R8 merged into app/tasks/DispatchRunnable (kind 11) calls with an empty float array; it
// only lets that merged branch compile.
package analytics

/** Logs an app event predicted from a button's text. */
object EventLogger {
    @JvmStatic
    fun logEvent(eventName: String?, buttonText: String, dense: FloatArray) {
    }
}
