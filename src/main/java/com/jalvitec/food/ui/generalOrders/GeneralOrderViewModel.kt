/*
 * Holds the pick-up and drop-off state for a general order and calls FoodMainRepository for order
 * creation and user data. createOrders returns a fresh LiveData on each call and runs the
 * repository request on IO under a Job stored per key. It reports failures through the inherited
 * onHttpError and onServerError streams and toggles showLoaderLiveData around the request.
 */
package com.jalvitec.food.ui.generalOrders

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.jalvitec.food.apis.FoodRspResult
import com.jalvitec.food.apisModels.User
import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.order.OrderReq
import com.jalvitec.food.apisModels.order.response.CreateOrderRsp
import com.jalvitec.food.base.FoodBaseViewModel
import com.jalvitec.food.repos.FoodMainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@HiltViewModel
class GeneralOrderViewModel @Inject constructor(repoRepository: FoodMainRepository) :
    FoodBaseViewModel(repoRepository) {

    val pickUpCurrentAddress = MutableLiveData<String>()
    val dropOffCurrentAddress = MutableLiveData<String>()
    var pickUpCCurrentLocation: Location?=null
    var dropOffCurrentLocation: Location?=null

    /**
     * Must be called on the main thread, because showLoaderLiveData is set through value rather
     * than postValue.
     */
    fun createOrders(order: OrderReq): LiveData<CreateOrderRsp> {
        showLoaderLiveData.value = true
        // cancel a running request before starting a new one
        jobs["createOrders"]?.cancel(null)
        // Cancelling the stored Job stops the previous LiveData's coroutine, so an older request
        // can no longer emit a result or hide the loader.
        jobs["createOrders"] = Job()
        return liveData(
            (jobs["createOrders"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            when (val result = repoRepository.createGeneralOrder(order, false)) {
                is FoodRspResult.Failure -> {
                    onHttpError.postValue(result.code)
                }
                is FoodRspResult.ServerFailure -> {
                    onServerError.postValue(result.error)
                }
                is FoodRspResult.Success -> {
                    emit((result.data as FoodGeneralResponse<*>).content as CreateOrderRsp)
                }
            }
            // Runs after every result branch, so the loader also hides on failure. Only Success
            // emits a value to observers.
            showLoaderLiveData.postValue(false)
        }
    }

    suspend fun getUserData(): User? {
        // Without a default msisdn, no request is made.
        val msisdn = repoRepository.getDefaultMsisdn() ?: return null
        return with(repoRepository.createUserInfo(
            FoodMainRepository.loadProfile()?.email.orEmpty(),
            msisdn)
        ){
            // Any non-Success result yields null, so callers get the same null for a missing
            // msisdn and for a failed request.
            if (this is FoodRspResult.Success<*>) (this.data as FoodGeneralResponse<*>).content as User
            else null
        }
    }
}
