// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package events

/** Hands renderer events to [listener]. */
class EventDispatcher(val listener: Any?) {
    companion object {
        /** Tells [counters] about newly enabled decoder [stats]. */
        @JvmStatic
        fun dispatch(counters: Any?, stats: Any?) {
        }
    }
}
