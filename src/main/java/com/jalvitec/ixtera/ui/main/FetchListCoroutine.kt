/*
 * Fetches every category from the ad service and routes the outcome to the view model. Plain
 * failures go to failureLive, server failures go to errorLive, and a successful list goes to
 * categoriesLive.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.createAd.Category

class FetchListCoroutine(
    private val viewModel: CreateAdViewModel,
    private val isAdPostingMode: Boolean,
) {
    suspend fun run() {
        when (val response = viewModel.adService.getAllCategories(isAdPostingMode, 0)) {
            is Result.Failure<*> -> viewModel.failureLive.postValue(response.result)
            is Result.ServerFailure<*> -> viewModel.errorLive.postValue(response.throwable)
            is Result.Success<*> -> ((response.value as GeneralResponse<*>).data as? List<Category>)?.let { viewModel.categoriesLive.postValue(it) }
        }
    }
}
