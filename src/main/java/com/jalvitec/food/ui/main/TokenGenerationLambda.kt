/*
 * Runs the repository login inside a liveData builder. Each failure result is routed to the view
 * model's state or message LiveData. On success, it emits the GenerateTokenRsp carried in the
 * response content.
 */
package com.jalvitec.food.ui.main

import androidx.lifecycle.LiveDataScope
import com.jalvitec.food.apis.FoodRspResult
import com.jalvitec.food.apis.FoodRspResult.Failure
import com.jalvitec.food.apis.FoodRspResult.Success
import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.GenerateTokenRsp

suspend fun tokenGeneration(scope: LiveDataScope<GenerateTokenRsp>, viewModel: FoodMainViewModel) {
    val result = viewModel.repository.login()

    // The loading flag is cleared before the result is checked, so it ends on every outcome.
    viewModel.statusLiveData.postValue(false)

    when (result) {
        is Failure -> viewModel.stateLiveData.postValue(result.state)
        is FoodRspResult.ServerFailure -> viewModel.messageLiveData.postValue(result.message)
        is Success -> {
            ((result.data as FoodGeneralResponse<*>).content as GenerateTokenRsp?)?.let {
                // If the content is null, nothing is emitted.
                scope.emit(it)
            }
        }
    }
}
