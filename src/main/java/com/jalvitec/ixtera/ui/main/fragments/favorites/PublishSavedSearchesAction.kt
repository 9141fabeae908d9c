/*
 * Puts the data of a successful saved-search response into isLoading. When data is null the value
 * is left as it was and observers receive no update.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import com.jalvitec.ixtera.apis.models.Result

class PublishSavedSearchesAction(
    private val result: Result.Success<GeneralResponse<List<SavedSearchItem>?>>,
    private val viewModel: FavoritesViewModel
) {

    suspend operator fun invoke() {

        result.value.data?.let {

            viewModel.isLoading.value = (it)
        }
    }
}
