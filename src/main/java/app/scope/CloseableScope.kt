package app.scope

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope

/**
 * A [CoroutineScope] that is an [AutoCloseable] and cancels its [coroutineContext] on close.
 */
class CloseableScope(override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {

    /**
     * Cancels the coroutine context.
     */
    override fun close() {
        // Close keeps no state here, so each call cancels the context again.
        coroutineContext.cancel()
    }
}
