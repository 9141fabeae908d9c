/*
 * Deactivates the ad through mainRepository once observed, then clears the progress flag and emits
 * only a success; failures and server errors are posted to the view model's shared LiveData.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import androidx.lifecycle.liveData
import com.jalvitec.ixtera.apis.models.Result

fun MyAdsViewModel.deactivateMyAd(requestType: Int) = liveData {
    val result = mainRepository.deactivateAd(requestType)
    isProgressLiveData.postValue(false)
    when (result) {
        is Result.Failure -> failureLiveData.postValue(result.result)
        is Result.ServerFailure -> errorLiveData.postValue(result.throwable)
        is Result.Success -> emit(result.value)
    }
}
