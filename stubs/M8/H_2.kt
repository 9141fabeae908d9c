// Stand-in for a task completion holder of Firebase Messaging, the class R8 renamed to M8.H_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package M8

class H_2 {
    /** Completes once with a value. */
    class Completion {
        @Volatile
        var done = false
        var value: Any? = null

        fun d(result: Any?) {
            if (done) return
            value = result
            done = true
        }
    }

    val b = Completion()
}
