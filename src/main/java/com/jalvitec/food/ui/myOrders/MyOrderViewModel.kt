/*
 * Holds the user's orders for the orders screen, each paired with its restaurant. Orders and
 * restaurants come into two private LiveData sources: both from the shared-preferences cache at
 * construction, and orders later from the network through getOrders. The mediator merges them into
 * uiLiveData only when both lists are non-null. Loader, HTTP error and server error LiveData from
 * the base class report how each request ended.
 */
package com.jalvitec.food.ui.myOrders

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvitec.food.apis.FoodRspResult
import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.Restaurant
import com.jalvitec.food.apisModels.order.UserOrder
import com.jalvitec.food.apisModels.order.UserOrdersRsp
import com.jalvitec.food.base.FoodBaseViewModel
import com.jalvitec.food.dataBase.preferences.FoodSharedPref
import com.jalvitec.food.repos.FoodMainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MyOrderViewModel @Inject constructor(repoRepository: FoodMainRepository) :
    FoodBaseViewModel(repoRepository) {

    /**
     * Observers read this list. It only emits once both lists are known, so cached orders without
     * cached restaurants show nothing.
     */
    val uiLiveData = MediatorLiveData<List<UserOrder>>()
    private val _uiLiveData = MutableLiveData<List<UserOrder>>()
    private val _restaurants = MutableLiveData<List<Restaurant>>()
    val pendingBadge = MutableLiveData(0)
    val completedBadge = MutableLiveData(0)


    init {
        uiLiveData.addSource(_uiLiveData) { onOrdersChanged(it) }
        uiLiveData.addSource(_restaurants) { onRestaurantsChanged(it) }
        loadDataBase()
    }

    private var currentOrders: List<UserOrder>? = null
    private var currentRestaurants: List<Restaurant>? = null

    private fun onOrdersChanged(it: List<UserOrder>?) {
        currentOrders = it
        mergeData()
    }

    private fun onRestaurantsChanged(it: List<Restaurant>?) {
        currentRestaurants = it
        mergeData()
    }

    // Attaches to each order the restaurant with the matching id, once both lists are known
    private fun mergeData() {
        val p = currentOrders
        val r = currentRestaurants
        if (p == null || r == null) return

        val list = p.map { uiModel ->
            val res = r.find { it.id == uiModel.restaurant_Id }

            // Each order is copied before resto is set, so the objects held in _uiLiveData stay
            // unchanged. resto stays null when no restaurant id matches.
            uiModel.copy().also { it.resto = res }
        }
        uiLiveData.value = list
    }


    fun getOrders() {

        // A repeated call cancels any earlier request still running under this key, so only the
        // latest response is posted.
        jobs["getOrders"]?.cancel()
        jobs["getOrders"] = Job()

        showLoaderLiveData.value = true

        viewModelScope.launch(
            context = ((jobs["getOrders"]?.let { Dispatchers.IO + it }
                ?: run {
                Dispatchers.IO
            }) + coroutineExceptionHanlder),
            block = {
                when (val rspResult = repoRepository.getOrders(isRetry = false)) {

                    is FoodRspResult.Success -> {
                        // postValue is used because this block runs on the IO dispatcher, not the
                        // main thread.
                        showLoaderLiveData.postValue(false)

                        // If a success has null content, the current orders are left as they were.
                        val rspData = rspResult.data as FoodGeneralResponse<*>
                        (rspData.content as UserOrdersRsp?)?.let { orders ->
                            _uiLiveData.postValue(orders.userOrders)
                        }

                    }
                    is FoodRspResult.Failure -> {
                        showLoaderLiveData.postValue(false)
                        onHttpError.postValue(rspResult.error)
                    }
                    is FoodRspResult.ServerFailure -> {
                        showLoaderLiveData.postValue(false)
                        onServerError.postValue(rspResult.error)
                    }
                }
            }
        )
    }
    fun loadDataBase() {
        // The cached orders and restaurants are set synchronously, so the screen has data before
        // any network call finishes.
        FoodSharedPref.getPendingFromCache()?.let { cachedData ->
            _uiLiveData.value = cachedData.userOrders
        }

        FoodSharedPref.getRestaurantsCache()?.let { cachedData ->
            @Suppress("UNCHECKED_CAST")
            val content = cachedData.content as List<Restaurant>?
            content?.let {
                _restaurants.value = it
            }
        }

    }

    /**
     * A retry just starts the request again, which cancels any request still in flight.
     */
    fun tryAgain() {
        getOrders()
    }
}
