package food.order.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SearchRestaurantsContinuation(
    private val owner: FoodRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    public var label: Int = 0
    @JvmField
    public var result: Any? = null
    @JvmField
    public var amount: Int = 0
    @JvmField
    public var code: String? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // Flag the continuation as resumed so the owner's state machine picks up its saved state
        this.label = label or Int.MIN_VALUE

        return owner.searchRestaurants(0, null, this)
    }
}
