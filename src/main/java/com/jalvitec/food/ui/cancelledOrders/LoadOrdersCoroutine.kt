package com.jalvitec.food.ui.cancelledOrders

import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.order.UserOrdersRsp
import com.jalvitec.food.apis.FoodRspResult
import com.jalvitec.food.apis.FoodRspResult.Failure
import com.jalvitec.food.apis.FoodRspResult.Success

/**
 * Every outcome clears the loading flag first. After that, a Failure goes to the state LiveData,
 * an FoodRspResult.ServerFailure to the message LiveData, and a Success to userOrders.
 */
internal suspend fun runLoadOrders(viewModel: CancelledOrdersViewModel) {
    when (val result = viewModel.repository.getUserOrders(false)) {

        is Failure -> {
            viewModel.statusLiveData.postValue(false)
            viewModel.stateLiveData.postValue(result.state)
        }

        is FoodRspResult.ServerFailure -> {
            viewModel.statusLiveData.postValue(false)
            viewModel.messageLiveData.postValue(result.message)
        }

        is Success -> {
            viewModel.statusLiveData.postValue(false)
            ((result.response as FoodGeneralResponse<*>).content as UserOrdersRsp?)?.let {
                // postValue is used because this runs on Dispatchers.IO, not the main thread. A
                // null content posts nothing.
                viewModel.userOrders.postValue(it.userOrders)
            }
        }
    }
}
