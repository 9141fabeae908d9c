package food.order.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame for fetchRestoItems. It keeps score and text between suspension points, and
 * resuming re-enters fetchRestoItems with this frame.
 */
internal class FetchRestoItemsContinuation(
    private val owner: FoodRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var score: Int = 0
    var text: String? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // Flag the continuation as resumed so the owner's state machine picks up its saved state
        this.label = label or Int.MIN_VALUE

        return owner.fetchRestoItems(0, null, this)
    }
}
