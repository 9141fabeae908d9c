/*
 * Holds the screen's restaurant list and runs search requests. At construction it shows any list
 * cached in the session, and fetches with an empty query when there is no cache or the cache is
 * stale. fetchRestaurants cancels the previous request and launches FetchRestaurantsLambda on IO,
 * which posts results back.
 */
package com.jalvitec.food.ui.restaurants

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import com.jalvitec.food.apisModels.Restaurant
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import food.order.api.FoodRepository

@HiltViewModel
class RestaurantsViewModel @Inject constructor(
    repoRepository: FoodRepository
) : BaseViewModel(repoRepository) {

    var lastQuery = ""
    val restaurants = MutableLiveData<List<Restaurant>>()

    init {

        // A cache without fetchedAt counts as fetched at 0, so it always triggers a fetch.
        repoRepository.session.getRestaurants()?.let { response ->
            response.content?.let { restaurants.value = it }
            // The cached list is refreshed once it is older than 15 days
            if (System.currentTimeMillis() - (response.fetchedAt ?: 0L) > 1296000000L) {
                fetchRestaurants("")
            }
        } ?: fetchRestaurants("")
    }

    fun fetchRestaurants(query: String) {
        // Cancel a running request before starting a new one
        jobs["getRestaurants"]?.cancel(null)
        // A fresh Job is stored under the same key, so the next call can cancel this request.
        jobs["getRestaurants"] = Job()

        // Set with value on the calling thread; FetchRestaurantsLambda clears it with postValue
        // from IO.
        statusLiveData.value = true
        // The stored Job becomes the coroutine's parent, and exceptionHandler receives uncaught
        // failures.
        viewModelScope.launch(
            (jobs["getRestaurants"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + exceptionHandler
        ) {
            FetchRestaurantsLambda(this@RestaurantsViewModel, query).run()
        }
    }
}
