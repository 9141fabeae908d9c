package selection

import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.ConcurrentHashMap

/** Waits for whichever of its keys completes; each key's value is delivered once. */
class Selector {
    private val results = ConcurrentHashMap<SelectKey, CompletableDeferred<Any?>>()

    private fun resultOf(key: SelectKey): CompletableDeferred<Any?> = results.getOrPut(key) { CompletableDeferred() }

    /** Completes [key] with [value]; false when it was already complete. */
    fun complete(key: SelectKey, value: Any?): Boolean = resultOf(key).complete(value)

    suspend fun await(key: SelectKey): Any? = resultOf(key).await()
}
