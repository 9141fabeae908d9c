/*
 * Loads the user's orders and publishes them joined with restaurant data. Orders and restaurants
 * each feed the repository's mediator LiveData. Every update goes through attachRestaurants, which
 * publishes only once both are known. The initial values come from the session, and loadOrders
 * refreshes the orders from the server.
 */
package com.jalvitec.food.ui.myOrders

import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.apisModels.order.UserOrdersRsp
import com.jalvitec.food.apisModels.FoodGeneralResponse
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import com.jalvitec.food.apisModels.Restaurant
import com.jalvitec.food.apisModels.order.UserOrder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import food.order.api.FoodRepository
import com.jalvitec.food.apis.FoodRspResult
import com.jalvitec.food.apis.FoodRspResult.Failure
import com.jalvitec.food.apis.FoodRspResult.Success

@HiltViewModel
class OrdersViewModel @Inject constructor(repoRepository: FoodRepository) : BaseViewModel(repoRepository) {
  val userOrders = MutableLiveData<List<UserOrder>?>()

  /** The shared LiveData of the order pages, under the names the pages use. */
  val error: MutableLiveData<String?>
    get() = messageLiveData
  val status: MutableLiveData<Status>
    get() = stateLiveData
  val loading: MutableLiveData<Boolean>
    get() = statusLiveData
  /**
   * Latest values from the two sources, kept so either update can rebuild the joined list.
   */
  @JvmField var orders: List<UserOrder>? = null
  @JvmField var restaurants: List<Restaurant>? = null
  val pendingRequests = MutableLiveData(0)
  val errorCount = MutableLiveData(0)

  init {
    // Fed only once, from the session's cached restaurants, so the restaurant list isn't refreshed
    // here.
    val restaurantsStream = MutableLiveData<List<Restaurant>>()
    repoRepository.liveData.addSource(userOrders) { orders = it; attachRestaurants() }
    repoRepository.liveData.addSource(restaurantsStream) { restaurants = it; attachRestaurants() }
    // Seeds orders from the session's pending orders, if any, before any request.
    repository.session.getPendingOrders()?.let { userOrders.value = it.userOrders }
    repository.session.getRestaurants()?.let { response -> response.content?.let { restaurantsStream.value = it } }
  }

  // Publishes the orders only once both the orders and the restaurants are known.
  fun attachRestaurants() {
    val orders = orders
    val restaurants = restaurants
    // An empty list counts as known; only null holds publishing back.
    if (orders != null && restaurants != null) {
      // Each order gets the first restaurant whose id equals its restaurant_Id, or null if none
      // matches.
      repository.liveData.value = orders.map { userOrder -> userOrder.copy(resto = restaurants.firstOrNull { it.id == userOrder.restaurant_Id }) }
    }
  }

  fun loadOrders() {
    val key = "getOrders"
    // Cancels any running load, so only the latest request posts results.
    jobs[key]?.cancel()
    jobs[key] = Job()
    statusLiveData.value = true
    viewModelScope.launch((jobs[key]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + requestHelper) {
      val result = repository.getUserOrders(false)
      // Loading is cleared before the result is handled, whatever its type.
      statusLiveData.postValue(false)
      when (result) {
        is FoodRspResult.ServerFailure -> messageLiveData.postValue(result.errorMessageText)
        is Failure -> stateLiveData.postValue(result.status)
        is Success -> (result.value as FoodGeneralResponse<UserOrdersRsp>).content?.let { userOrders.postValue(it.userOrders) }
      }
    }
  }
}
