/*
 * Sends a create-ad request through the view model's repository. Each result kind goes to a
 * different place: the two failure kinds are posted to view model LiveData, and success data is
 * emitted into the calling liveData block.
 */
package com.jalvitec.ixtera.ui.main.createAds.itemViews

import androidx.lifecycle.LiveDataScope

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.createAd.post.CreateAdRequest
import com.jalvitec.ixtera.apis.models.Result

suspend fun LiveDataScope<Any?>.createAdCoroutine(
    viewModel: CreateAdViewModel,
    createAdRequest: CreateAdRequest
) {
    // If there is no account or no advertiserId, 0 is sent as the advertiser id.
    when (val res = viewModel.repository.createAd(viewModel.signUpResponse?.advertiserId?:0, createAdRequest)) {
        is Result.Failure -> viewModel.summary.postValue(res.result)
        is Result.ServerFailure -> viewModel.balance.postValue(res.throwable)
        is Result.Success -> { emit((res.value as GeneralResponse<*>).data)}
    }

}
