/*
 * Must run after every CartFetchLambda has finished, since it reads the failed store keys they
 * recorded. It removes the items of the other stores from the live cart and zeroes their counts in
 * the session cart. It then publishes the failed keys as the cart summary that drives the result
 * dialog.
 */
package com.jalvitec.food.ui.myCart

import com.jalvitec.food.apisModels.internal.RestoItem
import kotlinx.coroutines.CoroutineScope

class CartPruneLambda(
    private val viewModel: CartViewModel,
    private val cartMap: LinkedHashMap<String, List<RestoItem>>,
    private val removedIds: ArrayList<String>
) : suspend (CoroutineScope) -> Unit {
    // Drops the cart items of every store whose order went through
    override suspend fun invoke(p1: CoroutineScope) {
        // With cart keys A and B and removedIds holding only B, just the restoIDs of A's items are
        // collected here.
        val keepIds: ArrayList<String> =
            cartMap
                .filterKeys { it !in removedIds }
                .map { it.value }
                .flatten()
                .mapNotNullTo(ArrayList()) { it.restoID }

        viewModel.run {
            cartItems.value?.let {
                val items = it.toMutableList()
                val filter = RestoIdFilter(
                    mode = 0,
                    restoIds = keepIds
                )
                items.removeIf { item -> filter(item) as Boolean }
                cartItems.value = items

                repository.session
                    .updateCartItems(
                        RestoIdFilter(
                            mode = 1,
                            restoIds = keepIds
                        ) as (RestoItem) -> RestoItem
                    )
            }
            // This is set even when the cart value is null, so the dialog still appears. An empty
            // list means every store succeeded.
            cartSummary.value = removedIds.toList()
        }
    }
}
