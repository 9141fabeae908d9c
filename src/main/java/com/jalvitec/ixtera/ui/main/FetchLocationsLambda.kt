/*
 * Loads the top-level locations, marks each one as a parent and posts the list to the view model's
 * locations LiveData. Failures are posted to the matching error LiveData instead.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.predefinedData.Location
import com.jalvitec.ixtera.apis.models.Result
import kotlinx.coroutines.CoroutineScope

internal class FetchLocationsLambda(
    private val viewModel: CreateAdViewModel,
) {

    suspend fun CoroutineScope.invoke(): Any? {
        // Groups are requested only when the view model is not on the create page.
        val includeGroup = !viewModel.isCreatePage
        val locationsResult = viewModel.repository.getTopLocations(0, includeGroup)

        when (locationsResult) {
            is Result.Failure -> viewModel.failureLive.postValue(locationsResult.result)
            is Result.ServerFailure -> viewModel.serverFailureLive.postValue(locationsResult.throwable)
            is Result.Success<*> -> {
                @Suppress("UNCHECKED_CAST")
                val data = (locationsResult.value as GeneralResponse<*>).data as List<Location>? ?: return Unit
                data.forEach { location -> location.isParent = true }
                viewModel.locationsLive.postValue(data)
            }
        }
        return Unit
    }
}
