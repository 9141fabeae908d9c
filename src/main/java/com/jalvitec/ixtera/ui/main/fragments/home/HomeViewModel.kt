package com.jalvitec.ixtera.ui.main.fragments.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ixtera.MainViewModel
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import com.jalvitec.ixtera.apis.models.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import app.api3.IxteraAdService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(repository: IxteraAdService , ): MainViewModel(repository) {
    /**
     * The saved (bookmarked) state of an ad after the user toggled it on the home list; the mark
     * and unmark requests post it once the server has taken the change.
     */
    val savedState = MutableLiveData<SavedAdState>()

    /** The user's saved searches, once getSavedSearches has loaded them. */
    val savedSearches = MutableLiveData<List<SavedSearchItem>?>()

    /** Loads the signed-in user's saved searches into savedSearches; without a user nothing is asked. */
    fun getSavedSearches() {
        val advertiserId = repository.userSession.getMyAccount()?.advertiserId ?: return
        jobs["getSavedSearches"]?.cancel()
        jobs["getSavedSearches"] = Job()
        statusState.value = true
        viewModelScope.launch((jobs["getSavedSearches"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + exceptionHandler) {
            val result = repository.getAdvertiserSearchResults(advertiserId)
            statusState.postValue(false)
            when (result) {
                is Result.Failure<*> -> summary.postValue(result.result)
                is Result.ServerFailure<*> -> balance.postValue(result.throwable)
                is Result.Success<*> -> @Suppress("UNCHECKED_CAST") savedSearches.postValue((result.value as GeneralResponse<*>).data as List<SavedSearchItem>?)
            }
        }
    }
}

/** An ad's id and whether it is now saved. */
data class SavedAdState(val itemID: Int, val isBookmarked: Boolean)
