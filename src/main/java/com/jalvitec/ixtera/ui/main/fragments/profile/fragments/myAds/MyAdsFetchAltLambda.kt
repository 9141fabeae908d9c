/*
 * Once observed, deletes the ad through mainRepository and clears the progress flag whatever the
 * outcome; only a success is emitted, while failures and server errors go to the shared LiveData.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import androidx.lifecycle.liveData
import com.jalvitec.ixtera.apis.models.Result

fun MyAdsViewModel.deleteMyAd(requestType: Int) = liveData {
    val result = mainRepository.deleteAd(requestType)
    isProgressLiveData.postValue(false)
    when (result) {
        is Result.Failure -> failureLiveData.postValue(result.result)
        is Result.ServerFailure -> errorLiveData.postValue(result.throwable)
        is Result.Success -> emit(result.value)
    }
}
