/*
 * Requests the last visited items for the signed-in advertiser and hands a non-null response to
 * VisitedAdsUpdater on the main thread. The status is cleared first, then a failure is posted to
 * summary and a thrown error to balance.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.VisitedAdsRsp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VisitedAdsLoader (private val viewModel: ItemDetailsViewModel)
{
    suspend operator fun invoke()
    {
        // When there is no sign-up response or it has no advertiserId, the call is made with user
        // id 0.
        val result = viewModel.repository.getLastVisitedItems(userId = viewModel.getSignUpResponse()?.advertiserId?:0, retryCount = 0)
        viewModel.statusState.postValue(false)
        when (result)
        {
            is Result.Failure ->
            {
                viewModel.summary.postValue(result.result)
            }

            is Result.ServerFailure ->
            {
                viewModel.balance.postValue(result.throwable)
            }

            is Result.Success ->
            {
                val data = (result.value as GeneralResponse<*>).data as VisitedAdsRsp?
                if (data != null)
                {
                    // VisitedAdsUpdater sets live data with value rather than postValue, so it
                    // must run on the main dispatcher.
                    withContext(Dispatchers.Main) {
                        VisitedAdsUpdater(viewModel, data)()
                    }
                }
            }
        }
    }
}
