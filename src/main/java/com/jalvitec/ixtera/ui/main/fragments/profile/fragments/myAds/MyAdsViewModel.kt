package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ixtera.MainViewModel
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.enums.AdsSorting
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.viewHolders.dataModelsInterfaces.MyAdsViewModelInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.api3.IxteraAdService

@HiltViewModel
class MyAdsViewModel @Inject constructor(
    mainRepository: IxteraAdService,
    savedStateHandle: SavedStateHandle,
) : MainViewModel(mainRepository) {

    /**
     * Throws at construction if the navigation arguments lack ARG_PAGE_TYPE. Read before the first
     * load below, which picks the page's request by it.
     */
    val pageType: String = savedStateHandle["ARG_PAGE_TYPE"] ?: throw IllegalStateException("ARG_PAGE_TYPE is required")

    /**
     * Runs before the properties declared below are assigned, so loadMyAds may only read
     * superclass state and pageType synchronously.
     */
    init {
        loadMyAds()
    }

    val adsLiveData = MutableLiveData<List<MyAdsViewModelInterface>>()
    val selectedTabLiveData = MutableLiveData(0)
    val sortLiveData = MutableLiveData<AdsSorting>()

    fun loadMyAds(SortBy: AdsSorting = AdsSorting.New_ads_first) {
        // cancel a previous request before starting a new one
        jobs["getMyAdsFromApi"]?.cancel()
        // A fresh Job per call lets the next call cancel only this request.
        jobs["getMyAdsFromApi"] = Job()
        isProgressLiveData.value = true
        // Falls back to plain IO if the jobs entry is absent; exceptionHandler catches what the
        // request throws.
        viewModelScope.launch((jobs["getMyAdsFromApi"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + exceptionHandler) {
            // The page's own request, picked by pageType; fetchMyAdsCoroutine posts the answer.
            fetchMyAdsCoroutine(this@MyAdsViewModel, SortBy)
        }
    }
}
