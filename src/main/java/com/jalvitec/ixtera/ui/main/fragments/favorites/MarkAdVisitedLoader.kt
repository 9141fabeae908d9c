/*
 * Reports an ad visit through trackAdVisit, building the same request as MarkAdVisitedAltLoader.
 * statusState is cleared after every response. Only failures are published: the result to summary,
 * a thrown error to balance.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import com.jalvitec.ixtera.apiModels.adDetails.MarkAdAsVisitedReq
import com.jalvitec.ixtera.apis.models.Result

class MarkAdVisitedLoader(
    private val viewModel: FavoritesViewModel2,
    private val adId: Int,
    private val userId: Int
) {

    suspend fun run() {
        val call = MarkAdAsVisitedReq(adId, userId, false)
        val response = viewModel.repository.trackAdVisit(call)
        viewModel.statusState.postValue(false)
        when (response) {
            is Result.Success -> {
            }
            is Result.Failure -> {
                viewModel.summary.postValue(response.result)
            }
            is Result.ServerFailure -> {
                viewModel.balance.postValue(response.throwable)
            }
        }
    }
}
