/*
 * Holds the state of the ad-details screen and starts its background loads. loadAdDetails records
 * the item, publishes its saved flag and filtered images, then launches the detail and similar-ads
 * loads on the IO dispatcher; each loader class gets this view model to work with. Each load runs
 * under a Job kept in the inherited cache under a fixed key, so starting the same load again
 * cancels the earlier one. The three mark methods share one SupervisorJob instead, replaced only
 * once it is inactive. Loads that need an advertiserId are skipped when the account or its
 * advertiserId is null.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.ixtera.MainViewModel
import helpers.ActivityHelper
import app.api3.IxteraAdService
import app.checks.Checks

import com.jalvitec.ixtera.apiModels.IxteraSignUpRsp
import com.jalvitec.ixtera.apiModels.adDetails.AdDetailsResponse
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@HiltViewModel
class ItemDetailsViewModel @Inject constructor(
    mainRepository: IxteraAdService,
) : MainViewModel(mainRepository) {
    var item: Item? = null
    var adDetails: AdDetailsResponse? = null

    var navigator: ItemDetailsActions? = null
    fun getSignUpResponse(): IxteraSignUpRsp? {
        return mainRepository.userSession.getMyAccount()
    }

    val pageSize = 10
    val isSaved = MutableLiveData<Boolean?>()
    /** Whether the page's ad lists show as a grid (true) or a list; the toolbar icon follows it. */
    val isGridView = MutableLiveData(false)

    fun loadAdDetails(item: Item) {
        this.item = item
        isSaved.value = item.isSavedAd
        // Cancelling the stored Job before replacing it stops a load still running for a previous
        // item instead of letting both run.
        cache["getAdDetails"]?.cancel()
        cache["getAdDetails"] = Job()

        // keep images that have a title and a date, in their original order
        item.images?.let { allImages ->
            val validImages = ArrayList<Any>()
            allImages.forEach {
                // Each element is cast to ImageObject; an element of any other type throws here.
                val imageObj = (it as ImageObject)
                // For example, title "a" with date null and dateString "x" is kept, while an empty
                // title drops the image whatever its dates.
                if (!imageObj.title.isNullOrEmpty() &&
                    (!imageObj.date.isNullOrEmpty() || !imageObj.dateString.isNullOrEmpty())
                ) {
                    validImages.add(it)
                }
            }

            // When item.images is null this block is skipped and images keeps its previous value.
            images.value = validImages
        }

        // Set on the calling thread before the IO work starts, since LiveData.value must be
        // assigned on the main thread.
        statusState.value = true
        viewModelScope.launch(
            (cache["getAdDetails"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + exceptionHandler,
            block = { AdDetailsLoader(this@ItemDetailsViewModel, item).load() })

        // Similar ads are requested only when the signed-in account has an advertiserId.
        getSignUpResponse()?.advertiserId?.let { advertiserId ->
            cache["getSimilarAds"]?.cancel()
            cache["getSimilarAds"] = Job()
            viewModelScope.launch(
                (cache["getSimilarAds"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + exceptionHandler,
                block = { SimilarAdsLoader2(this@ItemDetailsViewModel, item, advertiserId)() })
        }
    }

    /**
     * All three mark methods follow this pattern and differ in the loader they run; this one takes
     * a full Item, the other two a CategoryItemInterface.
     */
    fun markItemAsViewed(item: Item) {
        getSignUpResponse()?.advertiserId?.let { advertiserId ->
            if (cache["markAdAsViewed"]?.isActive != true) cache["markAdAsViewed"] = SupervisorJob()
            viewModelScope.launch(
                (cache["markAdAsViewed"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + exceptionHandler,
                block = { MarkAdVisitedTrue(this@ItemDetailsViewModel, item, advertiserId)() })
        }
    }

    fun markAdAsViewed(cii: CategoryItemInterface) {
        getSignUpResponse()?.advertiserId?.let { advertiserId ->
            if (cache["markAdAsViewed"]?.isActive != true) cache["markAdAsViewed"] = SupervisorJob()
            viewModelScope.launch(
                (cache["markAdAsViewed"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + exceptionHandler,
                block = { MarkAdVisitedThenFavorite(this@ItemDetailsViewModel, cii, advertiserId)() })
        }
    }

    fun markCardAsViewed(cii: CategoryItemInterface) {
        getSignUpResponse()?.advertiserId?.let { advertiserId ->
            if (cache["markAdAsViewed"]?.isActive != true) cache["markAdAsViewed"] = SupervisorJob()
            viewModelScope.launch(
                (cache["markAdAsViewed"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + exceptionHandler,
                block = { MarkAdNotVisitedThenFavorite(this@ItemDetailsViewModel, cii, advertiserId)() })
        }
    }

    val similarAds = MutableLiveData<Any?>()
    val visitedAds = MutableLiveData<Any?>()
    val markedAds = MutableLiveData<Any?>()
    val adStatus = MutableLiveData<Any?>()

    /** The similar-ads section row (SimilarAdsLoader sets it), shown after the ad's rows. */
    val loading = MutableLiveData<Any?>()
    val images = MutableLiveData<List<Any>>()


    init {
        ActivityHelper.applicationContext().resources.displayMetrics.widthPixels
        Checks.toPixels(300)

        // Runs once per view model instance, at construction, and only when an advertiserId
        // exists.
        getSignUpResponse()?.advertiserId?.let {
            cache["getVisitedAds"]?.cancel()
            cache["getVisitedAds"] = Job()
            viewModelScope.launch(
                (cache["getVisitedAds"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + exceptionHandler,
                block = { VisitedAdsLoader(this@ItemDetailsViewModel)() })
        }
    }
}
