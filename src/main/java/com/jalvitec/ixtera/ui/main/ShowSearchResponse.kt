/*
 * Publishes a search result's data to the view model, and does nothing when the data is null.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.searchResult.SearchResponse
import com.jalvitec.ixtera.apis.models.Result

fun showSearchResponse(
    model: IxteraMainViewModel,
    response: Result<GeneralResponse<SearchResponse>>,
    pageNumber: Int
) {
    (response as Result.Success).value.data?.let { data ->
        if (pageNumber > 1) {
            // Only pages after the first are flagged as load-more: pageNumber 2 sets isLoadMore,
            // while page 1 leaves it as received.
            data.isLoadMore = true
            model.searchResponse.value = data
        } else {
            model.searchResponse.value = data
        }
    }
}
