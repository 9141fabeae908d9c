package food.order.api

import com.jalvitec.food.apis.FoodRspResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame for generateToken. storeId, categoryId, flag and response are kept here between
 * suspension points, and resuming re-enters generateToken.
 */
internal class GenerateTokenContinuation(
    private val owner: FoodRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var storeId: String? = null
    var categoryId: String? = null
    var flag: Boolean = false
    var response: FoodRspResult<*>? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // Flag the continuation as resumed so the owner's state machine picks up its saved state
        this.label = label or Int.MIN_VALUE

        return owner.generateToken(null, null, false, this)
    }
}
