/*
 * Places the order for one cart store as a suspendable function object, so a caller can launch one
 * per store entry, and returns the result unchanged. On failure the store's key goes into a list
 * shared with the other instances and with CartPruneLambda.
 */
package com.jalvitec.food.ui.myCart

import android.location.Location
import com.jalvitec.food.apis.FoodRspResult
import com.jalvitec.food.apisModels.User
import com.jalvitec.food.apisModels.internal.RestoItem
import kotlinx.coroutines.CoroutineScope
import com.jalvitec.food.apis.FoodRspResult.Failure
import com.jalvitec.food.apis.FoodRspResult.Success

class CartFetchLambda(
    private val viewModel: CartViewModel,
    private val entry: MutableMap.MutableEntry<String, List<RestoItem>>,
    private val user: User,
    private val query: String,
    private val location: Location?,
    private val removedIds: ArrayList<String>
) : suspend (CoroutineScope) -> FoodRspResult<*> {
    // Places the order of one store and records the store when it fails
    override suspend fun invoke(p1: CoroutineScope): FoodRspResult<*> =
        viewModel.repository.createOrder(
            orderId = entry.key,
            restoItems = entry.value,
            user = user,
            location = query,
            latLong = location,
            isRetry = false
        ).also {
            // Only the two failure results record the key, and any other result leaves the list
            // alone. The lock guards the shared list when several instances add to it at once.
            when(it) {
                is Failure,
                is FoodRspResult.ServerFailure -> synchronized(removedIds) { removedIds.add(entry.key) }
                is Success  -> Unit
            }
        }
}
