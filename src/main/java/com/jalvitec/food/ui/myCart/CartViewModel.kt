package com.jalvitec.food.ui.myCart

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.User
import com.jalvitec.food.apisModels.internal.RestoItem
import com.jalvitec.food.ui.main.FoodMainActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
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
  /** How many stores the last fetchAllStoresToOrder ordered, to tell a summary naming all of them. */
  var orderedStores = 0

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
   * Orders the cart, one order per restaurant, to the address and location that the food screens
   * (FoodMainActivity's view model) hold. The loading flag stays on until every order call has
   * returned; then the ordered stores leave the cart and cartSummary gets the ids of the stores
   * whose order failed (see CartSyncLauncher and CartPruneLambda).
   */
  fun fetchAllStoresToOrder(context: Context) {
    val items = cartItems.value ?: return
    val byStore = LinkedHashMap<String, List<RestoItem>>()
    items.groupBy { it.restoID.orEmpty() }.forEach { (storeId, storeItems) -> byStore[storeId] = storeItems }
    orderedStores = byStore.size
    val mainViewModel = (context as? FoodMainActivity)?.viewModel
    val address = mainViewModel?.address?.value.orEmpty()
    val location = mainViewModel?.lastLocation
    statusLiveData.value = true
    viewModelScope.launch(exceptionHandler) {
      CartSyncLauncher(this@CartViewModel, ArrayList(), byStore, address, location, ArrayList()).sync()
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
