/*
 * Runs one restaurant search through the view model's repository and reports the outcome on that
 * view model's LiveData. The loading flag is cleared first, whatever the outcome, and then a
 * failure state, a server message or the restaurant list is posted, depending on the result
 * variant.
 */
package com.jalvitec.food.ui.restaurants

import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.Restaurant
import com.jalvitec.food.apis.FoodRspResult
import com.jalvitec.food.apis.FoodRspResult.Failure
import com.jalvitec.food.apis.FoodRspResult.Success

class FetchRestaurantsLambda(
    private val viewModel: RestaurantsViewModel,
    private val query: String
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        viewModel.run {
            val result = repoRepository.searchRestaurants(0, query)

            // postValue is used throughout because RestaurantsViewModel launches this on
            // Dispatchers.IO, off the main thread.
            statusLiveData.postValue(false)

            when (result) {
                is Failure -> stateLiveData.postValue(result.state)
                is FoodRspResult.ServerFailure -> messageLiveData.postValue(result.message)
                is Success -> {
                    (result.value as FoodGeneralResponse<List<Restaurant>>).content?.let {
                        restaurants.postValue(it)
                    }
                }
            }
        }
    }
}
