// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package analytics

/** Logs an app event predicted from a button's text. */
object EventLogger {
    @JvmStatic
    fun logEvent(eventName: String?, buttonText: String, dense: FloatArray) {
    }
}
