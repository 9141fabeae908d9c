/*
 * Filters the item with the given SearchResultId out of isLoading; a null list stays null.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

class RemoveSavedSearchAction(
    private val viewModel: FavoritesViewModel,
    private val searchId: Int
) {

    suspend operator fun invoke() {

        viewModel.isLoading.value = viewModel.isLoading.value?.filter {

            it.SearchResultId != searchId
        }
    }
}
