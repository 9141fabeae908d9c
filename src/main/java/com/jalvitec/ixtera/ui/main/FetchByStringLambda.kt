/*
 * Looks up child locations for a query and emits them from a LiveData builder block. The loading
 * flag is cleared once the call returns. Either failure kind is posted to its error LiveData and
 * the block emits an empty list, so observers always receive a value.
 */
package com.jalvitec.ixtera.ui.main

import androidx.lifecycle.LiveDataScope
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apis.models.Result

internal class FetchByStringLambda(
    private val viewModel: CreateAdViewModel,
    private val query: String,
) {

    suspend fun LiveDataScope<List<*>>.invoke(): Any? {
        val locationsResult = viewModel.repository.getChildLocations(query)
        viewModel.statusState.postValue(false)

        return when (locationsResult) {
            is Result.Failure -> {
                viewModel.failureLive.postValue(locationsResult.result)
                emit(emptyList<Any>())
            }
            is Result.ServerFailure -> {
                viewModel.serverFailureLive.postValue(locationsResult.throwable)
                emit(emptyList<Any>())
            }
            is Result.Success<*> -> {
                // A success with null data also emits an empty list rather than null.
                val data = (locationsResult.value as GeneralResponse<*>).data as List<*>?
                emit(data ?: emptyList<Any>())
            }
        }
    }
}
