/*
 * Logs a visit for an Item through logAdVisit with visitId as AdvertiserId. It then reports errors
 * to the same LiveData as the other mark helpers: summary for Failure, balance for ServerFailure.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import com.jalvitec.ixtera.apiModels.adDetails.MarkAdAsVisitedReq
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.apis.models.Result

class MarkAdVisitedTrue(
	private val viewModel: ItemDetailsViewModel, private val item: Item, val visitId: Int
) {
	/**
	 * Logs the visit with IsVisited true. Success changes no state.
	 */
	suspend operator fun invoke() {
		val res = viewModel.repository.logAdVisit(
			MarkAdAsVisitedReq(
				AdId = item.itemId, AdvertiserId = visitId, IsVisited = true
			)
		)
		// postValue works from any thread. Posting before the branch clears status state on every
		// outcome.
		viewModel.statusState.postValue(false)
		when (res) {
			is Result.Failure -> viewModel.summary.postValue(res.result)
			is Result.ServerFailure -> viewModel.balance.postValue(res.throwable)
			is Result.Success -> {
			}
		}
	}
}
