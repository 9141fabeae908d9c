/*
 * Places one order per store in parallel. sync takes the user cached in preferences, or asks the
 * view model for one, and starts one IO task per cart entry. It collects their Deferreds in
 * itemIds and shares emptyItemIds with each task and with the prune step.
 */
package com.jalvitec.food.ui.myCart

import android.location.Location
import com.jalvitec.food.apisModels.User
import com.jalvitec.food.apisModels.internal.RestoItem
import com.google.gson.Gson
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class CartSyncLauncher(
  private val viewModel: CartViewModel,
  private val itemIds: ArrayList<Deferred<Any?>>,
  private val cartItems: LinkedHashMap<String, List<RestoItem>>,
  private val userToken: String,
  private val location: Location?,
  private val emptyItemIds: ArrayList<String>,
) {
  suspend fun sync() = coroutineScope {
    val stored = viewModel.repository.session.preferences
      .getString("com.jalvitec.etisalatk.USER_INFO_DATA", null)
    // A missing cached user, or one without a type, is loaded again through the repository.
    val currentUser = stored?.let { Gson().fromJson(it, User::class.java) }
      .takeIf { user -> user != null && user.user_type.isNotEmpty() }
      ?: viewModel.fetchCurrentUser()
    // With no user nothing is requested, and every store id is marked empty instead.
    if (currentUser != null) {
      for (entry in cartItems.entries) {
        itemIds.add(
          async(Dispatchers.IO, block = CartFetchLambda(viewModel, entry, currentUser, userToken, location, emptyItemIds)),
        )
      }
    } else {
      for (entry in cartItems.entries) emptyItemIds.add(entry.key)
    }
    // If any task throws, awaitAll rethrows and the steps below are skipped.
    itemIds.awaitAll()
    viewModel.statusLiveData.postValue(false)
    // Pruning runs on the main thread only after every task has finished.
    withContext(Dispatchers.Main, CartPruneLambda(viewModel, cartItems, emptyItemIds))
  }
}
