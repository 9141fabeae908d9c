package com.jalvitec.food.ui.generalOrders

import androidx.lifecycle.LiveDataScope
import com.jalvitec.food.apis.FoodRspResult
import com.jalvitec.food.apis.FoodRspResult.Failure
import com.jalvitec.food.apis.FoodRspResult.Success
import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.order.OrderReq

/**
 * Only a Success result is emitted. Failure and FoodRspResult.ServerFailure go to the ViewModel's state and message
 * LiveData, so a failed call emits nothing here.
 */
suspend fun LiveDataScope<Any?>.submitOrder(
    viewModel: GeneralOrdersViewModel,
    request: OrderReq
) {
    when (val result = viewModel.repository.placeGeneralOrder(request, false)) {
        is Failure -> viewModel.stateLiveData.postValue(result.state)
        is FoodRspResult.ServerFailure -> viewModel.messageLiveData.postValue(result.message)
        is Success -> emit((result.value as FoodGeneralResponse<*>).content)
    }
    // Posted after every branch, so the busy state ends whatever the outcome. postValue is used
    // because this may run off the main thread.
    viewModel.statusLiveData.postValue(false)
}
