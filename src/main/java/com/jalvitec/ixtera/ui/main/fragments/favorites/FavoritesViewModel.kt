/*
 * Loads the saved searches when the view model is created and again on each fetchSavedSearch call.
 * FetchSavedSearchesAction runs on Dispatchers.IO, with sessionManager added to the coroutine
 * context.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.api3.IxteraAdService
import app.ixtera.MainViewModel
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem

@HiltViewModel
class FavoritesViewModel @Inject constructor(
    mainRepository: IxteraAdService
) :
    MainViewModel(mainRepository) {

    val isLoading = MutableLiveData<List<SavedSearchItem>?>()

    init {
        fetchSavedSearch()
    }

    fun fetchSavedSearch() {
        // Cancel a request that is still running before starting a new one
        cache["getSavedSearch"]?.cancel(null)
        // A fresh Job is stored under the same key and becomes the parent of the launched
        // coroutine, so the next call's cancel stops this run.
        cache["getSavedSearch"] = Job()
        // The loading flag is set on the main thread before the work is launched.
        statusState.setValue(true)
        viewModelScope.launch(
            (cache["getSavedSearch"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + sessionManager,
            block = { FetchSavedSearchesAction(this@FavoritesViewModel).invoke() }
        )
    }

}
