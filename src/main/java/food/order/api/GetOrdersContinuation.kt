package food.order.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame for getUserOrders. It keeps count and flag between suspension points, and
 * resuming re-enters getUserOrders with this frame.
 */
internal class GetOrdersContinuation(
    private val owner: FoodRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var count: Int = 0
    var flag: Boolean = false

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // Flag the continuation as resumed so the owner's state machine picks up its saved state
        this.label = label or Int.MIN_VALUE

        return owner.getUserOrders(false, this)
    }
}
