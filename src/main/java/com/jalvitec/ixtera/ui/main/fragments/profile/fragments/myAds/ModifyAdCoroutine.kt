/*
 * Sends a modify request for an ad on behalf of the signed-in advertiser and emits the response's
 * success flag into the calling liveData block.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import androidx.lifecycle.LiveDataScope
import com.jalvitec.ixtera.apiModels.GeneralResponseEmpty
import com.jalvitec.ixtera.apiModels.GetAdForModifyQueryWithoutPayment
import com.jalvitec.ixtera.apis.models.Result

suspend fun LiveDataScope<Boolean?>.modifyAdCoroutine(viewModel: MyAdsViewModel, payment: GetAdForModifyQueryWithoutPayment) {
    // The advertiser id is written into the caller's payment object before the call; with no
    // account, the return exits the whole function, since also is inline, and nothing is emitted.
    val result = viewModel.repository.getAdForModify(payment.also { it.advertiserId = (viewModel.repository.userSession.getMyAccount() ?: return).advertiserId })
    // Failures post to summary or balance and emit nothing, so observers get a value only on
    // success.
    when (result) {
        is Result.Failure<*> ->
            viewModel.summary.postValue(result.result)

        is Result.ServerFailure<*> ->
            viewModel.balance.postValue(result.throwable)

        is Result.Success<*> ->
            emit((result.value as GeneralResponseEmpty).success)
    }
}
