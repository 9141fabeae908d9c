package support

import android.os.Handler

/** Posts work to the thread of [handler]. */
class HandlerWrapper(val handler: Handler) {
    fun post(action: Runnable): Boolean = handler.post(action)
}
