/*
 * Builds the cancelled orders list by joining orders with restaurants, starting from
 * session-cached data and then fetching fresh orders. userOrders and a restaurant source feed
 * mergedOrders, which recomputes only when both lists are present and only while something
 * observes it. filteredOrders maps that result through OrderFilter.
 */
package com.jalvitec.food.ui.cancelledOrders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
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

@HiltViewModel
internal class CancelledOrdersViewModel @Inject constructor(
        repoRepository: FoodRepository
) : BaseViewModel(repoRepository) {

    // Latest orders and restaurants used for merging
    @JvmField internal var restaurants: List<Restaurant>? = null
    /**
     * Holds the last value seen from each source, so either source can trigger a merge with the
     * other's latest list.
     */
    @JvmField internal var orders: List<UserOrder>? = null

    // LiveData for fragment
    @JvmField internal val mergedOrders = MediatorLiveData<List<UserOrder>>()
    internal val userOrders = MutableLiveData<List<UserOrder>>()
    internal val searchQuery = MutableLiveData<String>()
    internal val searchQueryLive: LiveData<String> = searchQuery

    // Keeps mergedOrders active while the fragment exists.
    internal val mergedOrdersObserver = Observer<List<UserOrder>> { }

    // Function to merge data.
    fun mergeRestaurantsIntoOrders() {
        val orderList = orders
        val restoList = restaurants
        if (orderList != null && restoList != null) {
            // Each order is copied with its restaurant attached, found by id. For example, an
            // order with restaurant_Id 5, checked against restaurants 3 and 5, gets restaurant 5,
            // while one with id 7 gets null. On duplicate ids find takes the first.
            mergedOrders.value = orderList.map { order ->
                val restaurant = restoList.find { it.id == order.restaurant_Id }
                order.copy(resto = restaurant)
            }
        }
    }

    init {
        val restaurantsSource = MutableLiveData<List<Restaurant>>()
        mergedOrders.addSource(userOrders) {
            orders = it
            mergeRestaurantsIntoOrders()
        }
        mergedOrders.addSource(restaurantsSource) {
            restaurants = it
            mergeRestaurantsIntoOrders()
        }

        // Sources are added before the cached values are set, so the cached lists reach the merge
        // once mergedOrders becomes active.
        val cache = repository.session
        cache.getPendingOrders()?.let {
            userOrders.value = it.userOrders
        }
        // get restaurants list.
        cache.getRestaurants()?.content?.let {
            restaurantsSource.value = it
        }
        loadOrders()
    }

    fun loadOrders() {
        // Cancelling the previous parent Job also cancels any earlier fetch launched under it, so
        // only the newest result is posted.
        jobs["getOrders"]?.cancel(null)
        jobs["getOrders"] = Job()
        // Set with value, so loadOrders must be called on the main thread; runLoadOrders later
        // posts false.
        statusLiveData.value = true
        viewModelScope.launch(
            (jobs["getOrders"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + exceptionHandler
        ) { runLoadOrders(this@CancelledOrdersViewModel) }
    }

    /**
     * The switchMap source starts as an empty string, and OrderFilter returns the list unchanged
     * for a blank query.
     */
    internal val filteredOrders: LiveData<Any> =
        MutableLiveData("").switchMap { query ->
            mergedOrders.map(OrderFilter(query, 2))
        }
}
