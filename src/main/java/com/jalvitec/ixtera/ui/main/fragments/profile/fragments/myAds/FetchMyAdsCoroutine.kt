/*
 * Loads the signed-in advertiser's ads for the view model's page type and routes the outcome:
 * Failure goes to summary, ServerFailure to balance, and Success is applied on the main thread.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import com.jalvitec.ixtera.apiModels.myAds.MyAdsFilterQuery
import com.jalvitec.ixtera.apiModels.myAds.MyAdsReq
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.enums.AdsSorting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchMyAdsCoroutine(viewModel: MyAdsViewModel, sorting : AdsSorting) {
    val advertiserId = viewModel.repository.userSession.getMyAccount()?.advertiserId ?: 0
    // The sort is sent as its enum ordinal, so reordering AdsSorting's constants changes the
    // request; with no account the advertiser id above falls back to 0.
    val request = MyAdsReq(MyAdsFilterQuery(null, null, sorting.ordinal), 1)
    val repoResult = when (viewModel.pageType) {
        "PENDING" -> viewModel.repository.getMyAdsFiltered(advertiserId, request)

        "ACTIVE" -> viewModel.repository.getMyAds(advertiserId, request)

        "INACTIVE" -> viewModel.repository.getMyAdsPage(advertiserId, request)

        else -> viewModel.repository.getMyAds(advertiserId, request)
    }

    // The busy flag is cleared before branching so every outcome resets it. postValue is used
    // since this may run off the main thread, while the success branch switches to Main because
    // myAdsResultCoroutine sets values directly.
    viewModel.statusState.postValue(false)
    when (repoResult) {
        is Result.Failure -> viewModel.summary.postValue(repoResult.result)

        is Result.ServerFailure -> viewModel.balance.postValue(repoResult.throwable)

        is Result.Success -> withContext(Dispatchers.Main) { myAdsResultCoroutine(repoResult, viewModel) }
    }
}
