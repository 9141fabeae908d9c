// Stand-in for an R8-merged start-up callback of the app's libraries (internal there); only what
// app/auth/TaskRunnable calls.
package core

/** Work to run once the app has started. */
fun interface StartupHandler {
    fun onStartup()

    companion object {
        /** Runs [handler]'s start-up work. */
        @JvmStatic
        fun handle(handler: StartupHandler) {
            handler.onStartup()
        }
    }
}
