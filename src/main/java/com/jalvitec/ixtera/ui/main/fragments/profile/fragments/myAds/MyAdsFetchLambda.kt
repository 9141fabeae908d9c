/*
 * Publishes the ad through mainRepository once observed; the progress flag is cleared on every
 * outcome, a success is emitted, and failures and server errors are posted elsewhere.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import androidx.lifecycle.liveData
import com.jalvitec.ixtera.apis.models.Result

fun MyAdsViewModel.publishMyAd(requestType: Int) = liveData {
    val result = mainRepository.publishAd(requestType)
    isProgressLiveData.postValue(false)
    when (result) {
        is Result.Failure -> failureLiveData.postValue(result.result)
        is Result.ServerFailure -> errorLiveData.postValue(result.throwable)
        is Result.Success -> emit(result.value)
    }
}
