package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import androidx.lifecycle.LiveDataScope
import com.jalvitec.ixtera.apiModels.GeneralResponseEmpty
import com.jalvitec.ixtera.apis.models.Result

// The status changes the my-ads confirm dialog starts (AdStatusDialogListener): each clears the
// progress flag, emits the server's answer on success and posts a failure to the view model's
// shared LiveData, like modifyAdCoroutine.

/** Takes the ad off the listings (status deactivated). */
suspend fun LiveDataScope<GeneralResponseEmpty>.unpublishAdCoroutine(viewModel: MyAdsViewModel, adId: Int) =
    emitStatusResult(viewModel, viewModel.repository.deactivateAd(adId))

/** Deletes the ad. */
suspend fun LiveDataScope<GeneralResponseEmpty>.deleteAdCoroutine(viewModel: MyAdsViewModel, adId: Int) =
    emitStatusResult(viewModel, viewModel.repository.deleteAd(adId))

/** Publishes the ad again. */
suspend fun LiveDataScope<GeneralResponseEmpty>.publishAdCoroutine(viewModel: MyAdsViewModel, adId: Int) =
    emitStatusResult(viewModel, viewModel.repository.publishAd(adId))

private suspend fun LiveDataScope<GeneralResponseEmpty>.emitStatusResult(viewModel: MyAdsViewModel, result: Result<*>) {
    viewModel.statusState.postValue(false)
    when (result) {
        is Result.Failure<*> -> viewModel.summary.postValue(result.result)
        is Result.ServerFailure<*> -> viewModel.balance.postValue(result.throwable)
        is Result.Success<*> -> emit(result.value as GeneralResponseEmpty)
    }
}
