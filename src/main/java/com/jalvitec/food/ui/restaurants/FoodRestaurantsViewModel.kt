/*
 * Holds the restaurant list for the restaurants screen, seeding it from the cached response in
 * FoodSharedPref and fetching from FoodMainRepository when nothing usable is cached. Each fetch
 * runs on the IO dispatcher under a job stored in jobs, so a newer search cancels the older one,
 * and results and errors reach the UI through LiveData.
 */
package com.jalvitec.food.ui.restaurants

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvitec.food.apis.FoodRspResult
import com.jalvitec.food.apisModels.Restaurant
import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.base.FoodBaseViewModel
import com.jalvitec.food.dataBase.preferences.FoodSharedPref
import com.jalvitec.food.repos.FoodMainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FoodRestaurantsViewModel @Inject constructor(repoRepository: FoodMainRepository) :
        FoodBaseViewModel(repoRepository) {
    val uiLiveData = MutableLiveData<List<Restaurant>?>()

    /**
     * Cached content is shown as is and no request is made; a missing cache or null content
     * triggers a fetch with an empty search.
     */
    init {
        val initialValue = FoodSharedPref.getRestaurantsCache()
        if (initialValue != null) {
            if (initialValue.content != null) {
                uiLiveData.value = initialValue.content
            } else {
                tryAgain()
            }
        } else {
            tryAgain()
        }
    }

    fun tryAgain() {
        getRestaurants("")
    }

    var lastSearch = ""
    fun getRestaurants(search: String) {
        // Cancelling the previous job stops an older search from posting its list after this newer
        // one.
        this.jobs["getRestaurants"]?.cancel()
        this.jobs["getRestaurants"] = Job()
        this.showLoaderLiveData.value = true
        viewModelScope.launch(
                (this.jobs["getRestaurants"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            val result = repoRepository.getRestaurants(search)
            showLoaderLiveData.postValue(false)
            when (result) {
                is FoodRspResult.Success<*> -> ((result.value as? FoodGeneralResponse<*>)?.content as? List<*>)?.let {
                    uiLiveData.postValue(it.filterIsInstance<Restaurant>())
                }
                is FoodRspResult.Failure<*> -> onHttpError.postValue(result.error)
                is FoodRspResult.ServerFailure<*> -> onServerError.postValue(result.error)
            }
        }
    }
}
