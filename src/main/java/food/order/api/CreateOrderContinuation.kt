/*
 * Keeps createOrder's progress across suspensions: label holds the step reached, result holds the
 * last resume value, and the other fields hold the arguments and locals it saves. On resume, the
 * sign bit is set on label; for example, step 1 becomes 1 or Int.MIN_VALUE, which is -2147483647.
 * createOrder is then re-entered with null and false for every argument, so any value it needs
 * afterwards has to be kept in these fields.
 */
package food.order.api

import android.location.Location
import com.jalvitec.food.apisModels.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateOrderContinuation(
    private val owner: FoodRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var orderId: String? = null
    var items: List<*>? = null
    var user: User? = null
    var flag: Boolean = false
    var location: Location? = null
    var address: String? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // Flag the continuation as resumed so the owner's state machine picks up its saved state
        this.label = label or Int.MIN_VALUE

        return owner.createOrder(
            null,
            null,
            null,
            null,
            null,
            false,
            this
        )
    }
}
