/*
 * Sends a trackAdVisit request for one ad and advertiser and reports back through HomeViewModel:
 * statusState is cleared first, failures go to summaryLive or costLive, and success posts a
 * SavedAdState marking the ad as saved.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import com.jalvitec.ixtera.apiModels.adDetails.MarkAdAsVisitedReq
import com.jalvitec.ixtera.apis.models.Result
import kotlinx.coroutines.CoroutineScope

class MarkAdAsVisitedLambda(
    private val viewModel: HomeViewModel,
    private val adId: Int,
    private val advertiserId : Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The request's third field is always false from this class.
        val req = MarkAdAsVisitedReq(adId, advertiserId ,false)
        val query = viewModel.repository.trackAdVisit(req)
        viewModel.statusState.postValue(false)
        when (query) {
            is Result.Failure -> {
                viewModel.summaryLive.postValue(query.result)
            }

            is Result.ServerFailure -> {
                viewModel.costLive.postValue(query.throwable)
            }

            is Result.Success -> {
                viewModel.savedState.postValue(SavedAdState(adId, true))
            }
        }
    }
}
