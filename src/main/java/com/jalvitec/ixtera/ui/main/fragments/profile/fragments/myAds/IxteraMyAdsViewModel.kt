/*
 * Loads the signed-in advertiser's ads of one kind, chosen by type, keeps the full list for local
 * title search, and runs publish, unpublish, remove and modify requests on single ads. Each
 * request cancels the previous Job stored under its own key in jobs, then runs on Dispatchers.IO
 * with the shared exception handler. Results go out through LiveData, while HTTP and server errors
 * are posted to onHttpError and onServerError. getMyAdsFromApi fills fullList, allData and the
 * item count, and search then filters fullList without a network call.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.GeneralResponseEmpty
import com.jalvitec.ixtera.apiModels.GetAdForModifyQueryWithoutPayment
import com.jalvitec.ixtera.apiModels.IxteraSignUpRsp
import com.jalvitec.ixtera.apiModels.myAds.MyAdsFilterQuery
import com.jalvitec.ixtera.apiModels.myAds.MyAdsReq
import com.jalvitec.ixtera.apiModels.myAds.response.MyAdsResponse
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.base.IxteraBaseViewModel
import com.jalvitec.ixtera.database.preferences.SharedPref
import com.jalvitec.ixtera.enums.AdsSorting
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.viewHolders.dataModelsInterfaces.MyAdsViewModelInterface

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * type is fixed for the life of the view model, so each kind of ad list needs its own instance.
 */
class IxteraMyAdsViewModel(private val type: String) : IxteraBaseViewModel() {

    init {
        getMyAdsFromApi()
    }

    /**
     * Holds whatever is on screen: the loaded list or the latest search result. It is the same
     * object dataLiveData returns.
     */
    internal val allData: MutableLiveData<List<MyAdsViewModelInterface>> = MutableLiveData()
    /**
     * Last loaded, unfiltered list. It stays null until a load succeeds with data, and search
     * always filters from it, so an empty query can restore the full list.
     */
    private var fullList: List<MyAdsViewModelInterface>? = null
    /**
     * Starts at 0, so the count reads zero before the first load completes.
     */
    val numberOfItemsLiveData: MutableLiveData<Int> = MutableLiveData(0)
    val nameOfFilterLiveData: MutableLiveData<String> = MutableLiveData()

    private suspend fun initData(
        userAdvCurrentId: Int,
        myadsReq: MyAdsReq
    ): Result<GeneralResponse<MyAdsResponse>> {
        // Unknown types fall back to the active ads
        return when (type) {
            "ACTIVE" -> mainRepository.getMyActiveAds(userAdvCurrentId, myadsReq)
            "INACTIVE" -> mainRepository.getMyInactiveAds(userAdvCurrentId, myadsReq)
            "PENDING" -> mainRepository.getMyPendingAds(userAdvCurrentId, myadsReq)
            else -> mainRepository.getMyActiveAds(userAdvCurrentId, myadsReq)
        }
    }

    val myAccount: IxteraSignUpRsp?
        get() = SharedPref.myAccount

    /**
     * Writes the stored advertiser id into the passed query object before sending it, and emits
     * only its success flag. With no stored account the block returns without emitting or posting
     * an error, and the loader is never touched here.
     */
    fun getAdForModifyQueryWithoutPayment(getAdForModifyQueryWithoutPayment: GetAdForModifyQueryWithoutPayment): LiveData<Boolean> {
        jobs["getAdForModifyQueryWithoutPayment"]?.cancel()
        jobs["getAdForModifyQueryWithoutPayment"] = Job()
        // The jobs entry was set just above, so the Dispatchers.IO fallback is not taken in
        // practice. Cancelling that Job on the next call stops this block.
        return liveData((jobs["getAdForModifyQueryWithoutPayment"]?.plus(Dispatchers.IO)
            ?: Dispatchers.IO) + coroutineExceptionHanlder) {
            val account = myAccount ?: return@liveData
            getAdForModifyQueryWithoutPayment.advertiserId = account.advertiserId
            when (val result = mainRepository.getAdForModifyQueryWithoutPayment(getAdForModifyQueryWithoutPayment)) {
                is Result.Success -> {
                    emit(result.value.success)
                }
                is Result.Failure -> {
                    onHttpError.postValue(result.result)
                }
                is Result.ServerFailure -> {
                    onServerError.postValue(result.throwable)
                }
            }
        }
    }

    val dataLiveData: MutableLiveData<List<MyAdsViewModelInterface>>
        get() = allData

    fun getMyAdsFromApi(
        CategoryId: String? = null,
        SearchData: String? = null,
        SortBy: AdsSorting = AdsSorting.New_ads_first
    ) {
        // Cancelling the previous load means only the latest filter's result reaches allData. For
        // example, a category change made while an earlier request is in flight drops that earlier
        // result.
        jobs["getMyAdsFromApi"]?.cancel()
        jobs["getMyAdsFromApi"] = Job()
        // setValue here means this must be called on the main thread. Every branch below hides the
        // loader again.
        showLoaderLiveData.value = true
        viewModelScope.launch((jobs["getMyAdsFromApi"]?.plus(Dispatchers.IO)
            ?: Dispatchers.IO) + coroutineExceptionHanlder) {
            // With no stored account, the request is sent with advertiser id 0.
            val advertiserId: Int = myAccount?.advertiserId ?: 0
            val req = MyAdsReq(MyAdsFilterQuery(
                CategoryId,
                SearchData,
                SortBy.ordinal
            ), 1)
            when (val result = initData(advertiserId, req)) {
                is Result.Success -> {
                    showLoaderLiveData.postValue(false)
                    // setValue needs the main thread. Writing fullList here also keeps it in step
                    // with search, which runs there too.
                    withContext(Dispatchers.Main) {
                        // If data is null, the loader is hidden but the lists and the count keep
                        // their previous values.
                        result.value.data?.let {
                            fullList = it.items
                            numberOfItemsLiveData.value = it.items.size
                            allData.value = it.items
                        }
                    }
                }
                is Result.Failure -> {
                    // On either failure, the previously shown list and count stay unchanged.
                    showLoaderLiveData.postValue(false)
                    onHttpError.postValue(result.result)
                }
                is Result.ServerFailure -> {
                    showLoaderLiveData.postValue(false)
                    onServerError.postValue(result.throwable)
                }
            }
        }
    }

    /**
     * The loader shows at once but is cleared only inside the block, which starts when the
     * returned LiveData gets an active observer. The ad list is not reloaded here.
     */
    fun publish(adID: Int): LiveData<GeneralResponseEmpty> {
        jobs["publish"]?.cancel()
        jobs["publish"] = Job()
        showLoaderLiveData.value = true
        return liveData((jobs["publish"]?.plus(Dispatchers.IO)
            ?: Dispatchers.IO) + coroutineExceptionHanlder) {
            when (val result = mainRepository.publish(adID)) {
                is Result.Success -> {
                    showLoaderLiveData.postValue(false)
                    emit(result.value)
                }
                is Result.Failure -> {
                    showLoaderLiveData.postValue(false)
                    onHttpError.postValue(result.result)
                }
                is Result.ServerFailure -> {
                    showLoaderLiveData.postValue(false)
                    onServerError.postValue(result.throwable)
                }
            }
        }
    }

    fun removeAd(adID: Int): LiveData<GeneralResponseEmpty> {
        // This uses its own key, so it does not cancel a pending unpublish() call.
        jobs["removeAd"]?.cancel()
        jobs["removeAd"] = Job()
        showLoaderLiveData.value = true
        return liveData((jobs["removeAd"]?.plus(Dispatchers.IO)
            ?: Dispatchers.IO) + coroutineExceptionHanlder) {
            // Same flow as publish: the loader is hidden on every result, and only success emits
            // the response.
            when (val result = mainRepository.removeAd(adID)) {
                is Result.Success -> {
                    showLoaderLiveData.postValue(false)
                    emit(result.value)
                }
                is Result.Failure -> {
                    showLoaderLiveData.postValue(false)
                    onHttpError.postValue(result.result)
                }
                is Result.ServerFailure -> {
                    showLoaderLiveData.postValue(false)
                    onServerError.postValue(result.throwable)
                }
            }
        }
    }
    
    fun search(query: String) {
        // Matches whole titles exactly, not substrings. An empty query shows the full list. The
        // result is null while nothing has loaded.
        val filtered = if (query.isEmpty()) fullList else fullList?.filter { it.titleValue == query }
        // When nothing has loaded, the count is left as it was, while the shown list is set to
        // null. Example: for titles "Car" and "Car red", the query "Car" shows one item and sets
        // the count to 1.
        filtered?.let { numberOfItemsLiveData.value = it.size }
        dataLiveData.value = filtered
    }

    /**
     * Uses its own key, separate from publish, so a publish and an unpublish request can run at
     * the same time.
     */
    fun unpublish(adID: Int): LiveData<GeneralResponseEmpty> {
        jobs["unpublish"]?.cancel()
        jobs["unpublish"] = Job()
        showLoaderLiveData.value = true
        return liveData((jobs["unpublish"]?.plus(Dispatchers.IO)
            ?: Dispatchers.IO) + coroutineExceptionHanlder) {
            when (val result = mainRepository.unpublish(adID)) {
                is Result.Success -> {
                    showLoaderLiveData.postValue(false)
                    emit(result.value)
                }
                is Result.Failure -> {
                    showLoaderLiveData.postValue(false)
                    onHttpError.postValue(result.result)
                }
                is Result.ServerFailure -> {
                    showLoaderLiveData.postValue(false)
                    onServerError.postValue(result.throwable)
                }
            }
        }
    }
}
