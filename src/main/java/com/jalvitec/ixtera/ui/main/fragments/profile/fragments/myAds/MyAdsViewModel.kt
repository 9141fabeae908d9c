package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.myAds.response.MyAdsResponse
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ixtera.MainViewModel
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.apiModels.myAds.MyAdsFilterQuery
import com.jalvitec.ixtera.apiModels.myAds.MyAdsReq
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
     * Runs before the properties declared below are assigned, so loadMyAds may only read
     * superclass state synchronously.
     */
    init {
        loadMyAds()
    }

    /**
     * Throws at construction if the navigation arguments lack ARG_PAGE_TYPE.
     */
    val pageType: String = savedStateHandle["ARG_PAGE_TYPE"] ?: throw IllegalStateException("ARG_PAGE_TYPE is required")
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
            val result = mainRepository.getMyAds(mainRepository.userSession.getMyAccount()?.advertiserId ?: 0, MyAdsReq(MyAdsFilterQuery(null, null, SortBy.ordinal), 1))
            // postValue because this runs on an IO thread, not the main thread.
            isProgressLiveData.postValue(false)
            when (result) {
                is Result.Failure -> failureLiveData.postValue(result.result)
                is Result.ServerFailure -> errorLiveData.postValue(result.throwable)
                is Result.Success -> adsLiveData.postValue(((result.value as GeneralResponse<*>).data as MyAdsResponse?)?.items ?: emptyList())
            }
        }
    }
}
