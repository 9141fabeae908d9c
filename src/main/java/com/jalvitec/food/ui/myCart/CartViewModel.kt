package com.jalvitec.food.ui.myCart

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.User
import com.jalvitec.food.apisModels.internal.RestoItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import food.order.api.FoodRepository
import com.jalvitec.food.apis.FoodRspResult.Success

@HiltViewModel
class CartViewModel @Inject constructor(repoRepository: FoodRepository) : BaseViewModel(repoRepository) {
  val cartSummary: MutableLiveData<Any?> = MutableLiveData(null)
  /**
   * Entries with a null or non-positive count are left out from the start.
   */
  val cartItems = MutableLiveData(repository.session.getCartItems().values.flatten().filterNot { it.count == null || it.count!! <= 0 })
  var pendingCount = 0

  fun addToCart(item: RestoItem) {
    // With no current list, neither the list nor the session changes.
    cartItems.value?.let { list ->
      val existed = list.toMutableList()
      val index = existed.indexOfFirst { it.id == item.id }
      // Only an item already listed is incremented here; the session update below is dispatched
      // either way.
      if (index != -1) existed[index] = existed[index].copy(count = (existed[index].count ?: 0) + 1)
      cartItems.value = existed
      repository.session.updateCartItems(ItemCountUpdater(1, item))
    }
  }

  /**
   * Null when there is no msisdn or the update is not a Success.
   */
  suspend fun fetchCurrentUser(): User? = repository.getMsisdn()?.let { msisdn ->
    val localProfile = repository.getProfile()?.email.orEmpty()
    val result = repository.updateUserInfo(localProfile, msisdn)
    if (result is Success<*>) (result.value as FoodGeneralResponse<*>).content as User? else null
  }
}
