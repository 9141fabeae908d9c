/*
 * Same flow as MarkAdNotVisitedThenFavorite but through trackAdVisit. After the call, status state
 * is posted false, Failure goes to summary and ServerFailure to balance.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import com.jalvitec.ixtera.apiModels.adDetails.MarkAdAsVisitedReq
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MarkAdVisitedThenFavorite(
	val viewModel: ItemDetailsViewModel, val item: CategoryItemInterface, val visitId: Int
) {
	/**
	 * Sends the visit with IsVisited false. On success it flips the saved flag, but only if
	 * the screen still shows this item.
	 */
	suspend operator fun invoke() {
		val res = viewModel.repository.trackAdVisit(
			MarkAdAsVisitedReq(
				AdId = item.itemId, AdvertiserId = visitId, IsVisited = false
			)
		)
		viewModel.statusState.postValue(false)
		when (res) {
			is Result.Failure -> viewModel.summary.postValue(res.result)

			is Result.ServerFailure -> viewModel.balance.postValue(res.throwable)
			is Result.Success -> {
				withContext(Dispatchers.Main) {
					// If the view model now holds a different ad or none, neither isSaved nor
					// item.isFavorite changes.
					viewModel.item?.let {
						if (it.itemId == item.itemId) {
							// null or false becomes true, and true becomes false; the item then
							// copies the new value.
							viewModel.isSaved.value = viewModel.isSaved.value != true
							item.isFavorite = viewModel.isSaved.value!!
						}
					}
				}
			}
		}
	}
}
