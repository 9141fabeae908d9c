/*
 * Fetches one page of ads similar to an item for a given advertiser and passes the returned list
 * to SimilarAdsLoader on the main thread. The request outcome is reported through the view model's
 * live data. A failure result goes to summary, a thrown error goes to balance, and a success with
 * a non-null list triggers loading.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.createAd.search.SearchQuerySimilarAdReq
import com.jalvitec.ixtera.apiModels.createAd.search.SearchRequest
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.apis.models.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SimilarAdsLoader2( private val viewModel: ItemDetailsViewModel, private val item: Item, private val advertiserId: Int)
{
    suspend operator fun invoke()
    {
        val request = SearchRequest().apply {
            // The page is derived from how many similar ads are already held, at ten per page. For
            // example, 25 loaded ads give page 2, and a null list gives page 0.
            page = ((viewModel.similarAds.value as List<*>?)?.size ?: 0) / 10
            this.advertiserId = this@SimilarAdsLoader2.advertiserId.toString()
        }
        val result = viewModel.repository.searchSimilarAds(SearchQuerySimilarAdReq(request), skip = item.id, take = viewModel.pageSize, true, 0)
        // The status is cleared before the result is examined, so it resets on every outcome,
        // including failures.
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
                val data = (result.value as GeneralResponse<*>).data as List<Item>?
                if (data != null)
                {
                    // A null data list ends here without any update, and a non-null one is loaded
                    // only after switching to the main dispatcher.
                    withContext(Dispatchers.Main) {
                        SimilarAdsLoader(viewModel, data).load()
                    }
                }
            }
        }
    }

}
