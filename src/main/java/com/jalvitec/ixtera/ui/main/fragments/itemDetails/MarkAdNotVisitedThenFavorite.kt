/*
 * Suspending call that sends a MarkAdAsVisitedReq with IsVisited false, passing visitId as
 * AdvertiserId, then posts false to status state. Failure posts its result to summary and
 * ServerFailure its throwable to balance. Success toggles isSaved on the main thread.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import com.jalvitec.ixtera.apiModels.adDetails.MarkAdAsVisitedReq
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MarkAdNotVisitedThenFavorite(
	val viewModel: ItemDetailsViewModel, val item: CategoryItemInterface, val visitId: Int
) {
	suspend operator fun invoke() {
		val res = viewModel.repository.markAdAsVisited(
			MarkAdAsVisitedReq(
				AdId = item.itemId, AdvertiserId = visitId, IsVisited = false
			)
		)
		viewModel.statusState.postValue(false)
		when (res) {
			is Result.Failure -> viewModel.summary.postValue(res.result)

			is Result.ServerFailure -> viewModel.balance.postValue(res.throwable)
			is Result.Success -> {
				// LiveData.value is set on the main thread. Reading and writing in one block keeps
				// isFavorite equal to isSaved, and a null isSaved counts as unsaved, so it becomes
				// true.
				withContext(Dispatchers.Main) {
					viewModel.isSaved.value = viewModel.isSaved.value != true
					item.isFavorite = viewModel.isSaved.value!!
				}


			}
		}
	}
}
