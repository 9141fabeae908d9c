/*
 * Fetches the child entries under a parent id for the currently selected category through
 * getCarModels. The results are emitted from a LiveData builder block, and the loading flag is
 * cleared after the call. Failures post to their error LiveData and emit an empty list.
 */
package com.jalvitec.ixtera.ui.main

import androidx.lifecycle.LiveDataScope
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apis.models.Result

internal class FetchSubcategoriesLambda(
    private val viewModel: CreateAdViewModel,
    private val parentId: String,
) {

    suspend fun LiveDataScope<List<*>>.invoke(): Any? {
        // A category must already be selected and parentId must parse as an Int; otherwise the !!
        // or toInt() throws before any request is made.
        val selected = viewModel.selectedCategory
        val subcategoriesResult = viewModel.repository.getCarModels(
            selected!!.id,
            parentId.toInt(),
            !viewModel.isCreatePage,
        )
        viewModel.statusState.postValue(false)

        return when (subcategoriesResult) {
            is Result.Failure -> {
                viewModel.failureLive.postValue(subcategoriesResult.result)
                emit(emptyList<Any>())
            }
            is Result.ServerFailure -> {
                viewModel.serverFailureLive.postValue(subcategoriesResult.throwable)
                emit(emptyList<Any>())
            }
            is Result.Success<*> -> {
                val data = (subcategoriesResult.value as GeneralResponse<*>).data as List<*>?
                if (data != null) {
                    emit(data)
                    Unit
                } else {
                    Unit
                }
            }
        }
    }
}
