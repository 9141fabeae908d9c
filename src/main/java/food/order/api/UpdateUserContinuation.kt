package food.order.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame for updateUserInfo. It keeps orderId and token between suspension points, and
 * resuming re-enters updateUserInfo with this frame.
 */
internal class UpdateUserContinuation(
    private val owner: FoodRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var orderId: String? = null
    var token: String? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // Flag the continuation as resumed so the owner's state machine picks up its saved state
        this.label = label or Int.MIN_VALUE

        return owner.updateUserInfo(null, null, this)
    }
}
