package food.order.api

import com.jalvitec.food.apisModels.order.OrderReq
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PlaceOrderContinuation(
    private val owner: FoodRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    public var result: Any? = null
    @JvmField
    public var label: Int = 0
    @JvmField
    public var request: OrderReq? = null
    @JvmField
    public var flag: Boolean = false

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // Flag the continuation as resumed so the owner's state machine picks up its saved state
        this.label = label or Int.MIN_VALUE

        return owner.placeGeneralOrder(null, false, this)
    }
}
