/*
 * Builds a Handler on a given Looper, asynchronous where it can be. On API 28 and up it calls
 * Handler.createAsync through reflection. Below that it looks up the hidden three-argument
 * constructor and passes true for async, or falls back to a plain Handler. The companion also
 * keeps a volatile Choreographer slot. It eagerly wraps a main-looper handler as a coroutine
 * dispatcher.
 */
package app.mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class MainHandler {

    companion object {
        // Prefers an asynchronous handler; falls back to a plain one when the hidden constructor is missing
        @JvmStatic
        fun createMainHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getDeclaredMethod throws NoSuchMethodException if the method is absent, and this
            // branch does not catch it.
            val asyncMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            // createAsync is static, so the receiver passed to invoke is null.
            asyncMethod.invoke(null, looper) as Handler
        } else {
            val ctor: Constructor<Handler>? = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (exception: NoSuchMethodException) {
                null
            }
            if (ctor != null) {
                // Arguments are the looper, no callback, and true for the async flag, in the
                // hidden constructor's parameter order.
                ctor.newInstance(looper, null, true)
            } else {
                Handler(looper)
            }
        }

        @Volatile private var choreographer: Choreographer? = null

        /**
         * runCatching turns any throwable from the reflective calls into a null context, so
         * companion initialisation itself does not fail.
         */
        private val mainContext = runCatching { createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }
}
