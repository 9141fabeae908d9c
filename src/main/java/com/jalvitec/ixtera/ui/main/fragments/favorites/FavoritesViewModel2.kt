package com.jalvitec.ixtera.ui.main.fragments.favorites

import app.api3.IxteraAdService
import app.ixtera.MainViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FavoritesViewModel2 @Inject constructor(
    repository: IxteraAdService,
) : MainViewModel(repository) {

    /**
     * The next page to request. SavedSearchPageLoader reads it and moves it past each page it
     * loads.
     */
    var currentPage = 0
    var searchResults: androidx.lifecycle.MutableLiveData<Any?>? = null
    /** True while the next page is being loaded, so scrolling asks for it only once. */
    val isLoadingMore = androidx.lifecycle.MutableLiveData(false)
}
