/*
 * Publishes the SearchResponse of a successful search to resultLive by direct assignment, so it
 * must run on the main thread. Pages after the first are flagged as load-more before publishing.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.searchResult.SearchResponse
import com.jalvitec.ixtera.apis.models.Result
import kotlinx.coroutines.CoroutineScope

internal class PostSearchResultLambda(
    private val result: Result<*>,
    private val pageNumber: Int,
    private val viewModel: CreateAdViewModel,
) {

    suspend fun CoroutineScope.invoke(): Any? {
        // The result must be a Success holding a GeneralResponse, or these casts throw.
        val response = (result as Result.Success<*>).value as GeneralResponse<*>
        // Null data publishes nothing.
        val data = response.data as SearchResponse? ?: return Unit
        if (pageNumber > 1) {
            data.isLoadMore = true
            viewModel.resultLive.value = data
        } else {
            viewModel.resultLive.value = data
        }
        return Unit
    }
}
