/*
 * Backs the item details screen. It loads an ad's details, similar ads and recently visited ads
 * from the repository, and publishes them as LiveData rows for the screen's list. It also sends
 * favorite and viewed updates for ads. Each request runs on Dispatchers.IO under its own Job,
 * stored in the base class's jobs map under the method's name. A repeated call cancels the
 * previous request before starting a new one. Results reach LiveData through postValue, or through
 * withContext(Dispatchers.Main) and setValue. Errors go to the shared onHttpError and
 * onServerError streams.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.util.toPixels
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.IxteraSignUpRsp
import com.jalvitec.ixtera.apiModels.VisitedAdsRsp
import com.jalvitec.ixtera.apiModels.adDetails.AdDetailsResponse
import com.jalvitec.ixtera.apiModels.adDetails.MarkAdAsVisitedReq
import com.jalvitec.ixtera.apiModels.createAd.search.SearchQuerySimilarAdReq
import com.jalvitec.ixtera.apiModels.createAd.search.SearchRequest
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.base.IxteraBaseViewModel
import com.jalvitec.ixtera.database.preferences.SharedPref
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.HorizantalListInDetail
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen state holder: call initData with the opened ad after construction; construction itself
 * already starts the visited-ads request.
 */
class IxteraItemDetailsViewModel : IxteraBaseViewModel() {
    /**
     * Favorite state of the opened ad only: seeded from isSavedAd in initData, then flipped by
     * successful favorite calls that target mainItem.
     */
    var isFavoriteLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /** The screen's handler for the contact sheet's buttons (call, chat, dismiss); set by the screen. */
    var navigator: ItemDetailsActions? = null

    /**
     * First is the seller's phone, null unless the ad marks it visible; second is the email, which
     * is passed on regardless of visibility.
     */
    val personalContact=MutableLiveData<Pair<String?, String?>>()
    /**
     * The six fixed detail rows built by getAdDetails, replaced as a whole on each successful
     * load.
     */
    val dataLiveData =
        MutableLiveData<List<ViewHolderItemDetailsInterface<Any, ItemDetailsRowTypes>>>()
    /**
     * Within this file this is only read, to derive the page number in getSimilarAds.
     */
    val similarAdsLiveData =
        MutableLiveData<List<ViewHolderItemDetailsInterface<Any, ItemDetailsRowTypes>>>()
    val visitedAdsLiveData =
        MutableLiveData<ViewHolderItemDetailsInterface<HorizantalListInDetail,ItemDetailsRowTypes >>()
    /**
     * A single row of type TYPE_ITEM_SIMILAR_ADS whose payload is the full list of similar-ad
     * rows, rather than one row per ad.
     */
    val similarAdsListLiveData =MutableLiveData<ViewHolderItemDetailsInterface<List<ViewHolderItemDetailsInterface<Item,ItemDetailsRowTypes>>,ItemDetailsRowTypes >>()

    val bannersLiveData = MutableLiveData<List<ImageObject>>()
    /**
     * Set by initData; favorite updates compare its id with the target ad's itemId to decide
     * whether isFavoriteLiveData changes.
     */
    var mainItem: Item? = null
    /**
     * Last successful details payload; it is written from the IO coroutine, and a failed reload
     * leaves the previous value in place.
     */
    var adDetailsResponse: AdDetailsResponse? = null
    var contactSellerInteraction: ContactSellerInteraction? = null
    val width = MyApplication.instance.resources.displayMetrics.widthPixels
    val height = 300.toPixels()
    /**
     * Sent as the count argument of the similar-ads request.
     */
    final val countOfSimilarAd = 10

    init {
        // Runs on construction, so visited ads load before initData; nothing happens if no account
        // is stored.
        getVisitedAds()
    }

    fun initData(adId: Item) {
        mainItem=adId
        // Plain setValue, so initData must be called on the main thread.
        isFavoriteLiveData.value=adId.isSavedAd

        // The two requests are launched independently and may finish in either order; each posts
        // to its own LiveData.
        getAdDetails(adId)
        getSimilarAds(adId)

    }

    fun getAdDetails(adId: Item) {
        // Cancelling the old Job also cancels its child coroutine, so an earlier load cannot post
        // rows after a newer one starts.
        jobs["getAdDetails"]?.cancel()
        jobs.put("getAdDetails", Job())

        // banners only keep images that have a title and a date
        adId.images?.let { images ->
            val imageList = ArrayList<ImageObject>()
            images.forEach { image ->
                if (!image.title.isNullOrEmpty() && (!image.date.isNullOrEmpty() || !image.dateString.isNullOrEmpty())
                )
                    imageList.add(image)
            }
            // Set synchronously before the network call; if images is null the previous banners
            // stay.
            bannersLiveData.value = imageList
        }

        // Only this method shows the loader; the similar-ads and visited-ads requests hide it only
        // once this one has no active child.
        showLoaderLiveData.value = true
        // The stored Job becomes the coroutine's parent; Dispatchers.IO alone is used only if the
        // lookup returns null.
        viewModelScope.launch((jobs["getAdDetails"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) +
                coroutineExceptionHanlder) {
            val result = mainRepository.getAdDetails(
                adId.id,
                getMyAccount()?.advertiserId ?: 0
            )
            // Hidden before the result is inspected, so the loader goes off on failure and success
            // alike.
            showLoaderLiveData.postValue(false)
            when (result) {
                is Result.Failure -> {
                    onHttpError.postValue(result.result)

                }
                is Result.ServerFailure -> {
                    onServerError.postValue(result.throwable)
                }
                is Result.Success -> {
                    // The runtime check covers only GeneralResponse; the AdDetailsResponse type
                    // argument is erased and not verified here.
                    val r = result.value as GeneralResponse<AdDetailsResponse>
                    // A success with null data posts nothing, leaving dataLiveData and
                    // personalContact unchanged.
                    r.data?.let { data ->
                        adDetailsResponse = data
                        val phoneNumber =
                            if (adDetailsResponse?.ad != null && adDetailsResponse?.ad!!.isPhoneVisible) {
                                adDetailsResponse?.ad!!.phone
                            } else null;

                        val email = adDetailsResponse?.ad?.email
                        // postValue because this runs on the IO dispatcher.
                        personalContact.postValue(Pair(phoneNumber, email))
                        // Rows appear in this order: info, location, ad details, full description,
                        // report, seller details. All carry the same data, and an empty string
                        // marks a row without a header title.
                        val liveList =
                            arrayListOf<ViewHolderItemDetailsInterface<Any, ItemDetailsRowTypes>>()
                        liveList.add(
                            ViewHolderItemDetailsInterface(
                                ItemDetailsRowTypes.TYPE_ITEN_INFO,
                                data,
                                ""
                            )
                        )
                        liveList.add(
                            ViewHolderItemDetailsInterface(
                                ItemDetailsRowTypes.TYPPE_ITEM_LOCATION,
                                data,
                                ""
                            )
                        )
                        liveList.add(
                            ViewHolderItemDetailsInterface(
                                ItemDetailsRowTypes.TYPE_ITEM_AD_DETAILS,
                                data,
                                MyApplication.instance.getString(R.string.ads_details)
                            )
                        )
                        liveList.add(
                            ViewHolderItemDetailsInterface(
                                ItemDetailsRowTypes.TYPE_ITEM_FULL_DESCRIPTION,
                                data,
                                MyApplication.instance.getString(R.string.item_desc)
                            )
                        )


                        liveList.add(
                            ViewHolderItemDetailsInterface(
                                ItemDetailsRowTypes.TYPE_ITEM_REPORT,
                                data,
                                ""
                            )
                        )


                        liveList.add(
                            ViewHolderItemDetailsInterface(
                                ItemDetailsRowTypes.TYPE_ITEM_SELLER_DETAILS,
                                data,
                                MyApplication.instance.getString(R.string.advertiser_details)
                            )
                        )
                        dataLiveData.postValue(liveList)
                    }

                }
            }
        }

    }


    fun getMyAccount(): IxteraSignUpRsp? {
        // Read from SharedPref on every call, so consecutive calls can see a different account if
        // it changes in between.
        return SharedPref.myAccount
    }

    fun getSimilarAds(adId: Item) {
        // Unlike getAdDetails, no request is made without an account.
        if (getMyAccount() == null) return
        val advertiserId = getMyAccount()!!.advertiserId
        jobs["getSimilarAds"]?.cancel()
        jobs.put("getSimilarAds", Job())
        viewModelScope.launch(
            (jobs.get("getSimilarAds")?.plus(Dispatchers.IO) ?: Dispatchers.IO)
                    + coroutineExceptionHanlder
        ) {
            val result = mainRepository.getSimilarAds(
                SearchQuerySimilarAdReq(SearchRequest().apply {
                    // Page is the current row count divided by 10 with integer division; e.g. null
                    // or 0 rows gives page 0, and 25 rows gives page 2.
                    this.page = (similarAdsLiveData.value?.size ?: 0) / 10
                    this.advertiserId = advertiserId.toString()
                }), adId.id, countOfSimilarAd, true
            )
            // The check also passes when there is no getAdDetails job at all, because a null
            // result is not equal to true.
            if (jobs["getAdDetails"]?.children?.any { it.isActive } != true)
                showLoaderLiveData.postValue(false)
            when (result) {
                is Result.Failure -> {
                    onHttpError.postValue(result.result)

                }
                is Result.ServerFailure -> {
                    onServerError.postValue(result.throwable)
                }
                is Result.Success -> {
                    val r = result.value as GeneralResponse<List<Item>>
                    r.data?.let { items ->
                        withContext(Dispatchers.Main) {
                            val title =   MyApplication.instance.getString(R.string.similar_ad_title)
                            val listOfItems =ArrayList<ViewHolderItemDetailsInterface<Item, ItemDetailsRowTypes>>()
                             // map is used only for its side effect of filling listOfItems; its
                             // returned list is discarded.
                             items.map { item ->
                                listOfItems.add(
                                    ViewHolderItemDetailsInterface(
                                        ItemDetailsRowTypes.TYPE_ITEM_SIMILAR_AD,
                                        item,
                                        MyApplication.instance.getString(R.string.similar_ad_title)
                                    )
                                )
                            }
                            // Replaces the whole similar-ads row; results are not appended to
                            // earlier pages.
                            similarAdsListLiveData.value=
                            ViewHolderItemDetailsInterface(
                                ItemDetailsRowTypes.TYPE_ITEM_SIMILAR_ADS,
                                listOfItems,title)

                        }
                    }

                }
            }
        }

    }
    fun getVisitedAds( ) {
        if (getMyAccount()==null)return
        val advertiserId = getMyAccount()?.advertiserId
        jobs["getVisitedAds"]?.cancel()
        jobs.put("getVisitedAds", Job())
        viewModelScope.launch(
            (jobs.get("getVisitedAds")?.plus(Dispatchers.IO) ?: Dispatchers.IO)
                    + coroutineExceptionHanlder
        ) {
            // The account is read again inside the coroutine, falling back to advertiser id 0 if
            // it has been cleared since the check above.
            val result = mainRepository.getLastVisitedAds(getMyAccount()?.advertiserId ?: 0)
            if (jobs["getAdDetails"]?.children?.any { it.isActive } != true)
                showLoaderLiveData.postValue(false)
            when (result) {
                is Result.Failure -> {
                    onHttpError.postValue(result.result)

                }
                is Result.ServerFailure -> {
                    onServerError.postValue(result.throwable)
                }
                is Result.Success -> {
                    val r = result.value as GeneralResponse<VisitedAdsRsp>
                    r.data?.let { visitedAds ->
                        withContext(Dispatchers.Main)
                        {
                            // The row's header title comes from the response's title field.
                            visitedAdsLiveData.value=
                                ViewHolderItemDetailsInterface(
                                    ItemDetailsRowTypes.TYPE_ITEM_VISITED_ADS,
                                    visitedAds,

                                    visitedAds.title)

                        }
                    }

                }
            }
        }

    }

    /**
     * Records a visit for the ad; success has no local effect, and only errors are surfaced.
     */
    fun markAdAsViewed(adId: CategoryItemInterface) {
        if (getMyAccount() == null) return
        val advertiserId = getMyAccount()!!.advertiserId
        jobs["markAdAsViewed"]?.cancel()
        jobs.put("markAdAsViewed", Job())
        viewModelScope.launch(
            (jobs["markAdAsViewed"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) +
                    coroutineExceptionHanlder
        ) {
            // A second call cancels the first, so rapid calls for different ads can leave an
            // earlier request unsent or unfinished.
            val result = mainRepository.markAdAsViewed(
                MarkAdAsVisitedReq(
                    AdId = adId.itemId,
                    IsVisited = true,
                    AdvertiserId = advertiserId
                )
            )
            showLoaderLiveData.postValue(false)
            when (result) {
                is Result.Failure -> {
                    onHttpError.postValue(result.result)

                }
                is Result.ServerFailure -> {
                    onServerError.postValue(result.throwable)
                }
                is Result.Success -> {
                }
            }

        }

    }



    /**
     * The jobs key is shared by all ads, so starting a removal cancels any removal still running
     * for another ad.
     */
    fun removeAdAsFavorite(adId: CategoryItemInterface) {
        if (getMyAccount() == null) return
        val advertiserId = getMyAccount()!!.advertiserId
        jobs["removeAdAsFavorite"]?.cancel()
        jobs.put("removeAdAsFavorite", Job())
        viewModelScope.launch(
            (jobs["removeAdAsFavorite"]?.plus(Dispatchers.IO) ?: Dispatchers.IO)
                    + coroutineExceptionHanlder
        ) {
            val result = mainRepository.removeAdAsFavorite(
                MarkAdAsVisitedReq(
                    AdId = adId.itemId,
                    IsVisited = false,
                    AdvertiserId = advertiserId
                ),
            )
            showLoaderLiveData.postValue(false)
            when (result) {
                is Result.Failure -> {
                    onHttpError.postValue(result.result)

                }
                is Result.ServerFailure -> {
                    onServerError.postValue(result.throwable)
                }
                is Result.Success -> {
                    withContext(Dispatchers.Main) {
                        // For the opened ad, the current value is toggled rather than taken from
                        // the response, and a null value counts as not favorite.
                        if (mainItem != null && mainItem!!.id == adId.itemId) {
                            val isAddedToFavorite = isFavoriteLiveData.value == true
                            isFavoriteLiveData.value = !isAddedToFavorite
                        }
                        // Applied to whatever ad was passed, even when it is not the opened item.
                        adId.isFavorite = false
                    }


                }
            }
        }

    }

    /**
     * The flag on the passed ad is updated only when it is the opened item; other ads keep their
     * isFavorite value after success.
     */
    fun markAdAsFavorit(adId: CategoryItemInterface) {
        if (getMyAccount() == null) return
        val advertiserId = getMyAccount()!!.advertiserId
        jobs["markAdAsFavorit"]?.cancel()
        jobs.put("markAdAsFavorit", Job())
        viewModelScope.launch(
            (jobs["markAdAsFavorit"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) +
                    coroutineExceptionHanlder
        ) {
            val result = mainRepository.markAdAsFavorit(
                MarkAdAsVisitedReq(
                    AdId = adId.itemId,
                    IsVisited = false,
                    AdvertiserId = advertiserId
                )
            )
            showLoaderLiveData.postValue(false)
            when (result) {
                is Result.Failure -> {
                    onHttpError.postValue(result.result)

                }
                is Result.ServerFailure -> {
                    onServerError.postValue(result.throwable)
                }
                is Result.Success -> {
                    withContext(Dispatchers.Main) {
                        if (mainItem != null && mainItem!!.id == adId.itemId) {
                            // A null value counts as not favorite; e.g. null becomes true, and
                            // both the LiveData and adId.isFavorite are set to true.
                            val isAddedToFavorite = isFavoriteLiveData.value == true
                            isFavoriteLiveData.value = !isAddedToFavorite
                            adId.isFavorite = !isAddedToFavorite

                        }
                    }
                }
            }
        }

    }


}
