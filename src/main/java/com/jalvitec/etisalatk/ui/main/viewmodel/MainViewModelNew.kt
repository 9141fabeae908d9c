/*
 * Acts as the shared state holder for the home screen and its child screens: it loads data from
 * the remote data source, caches parts of it in Hawk, and publishes each result through its own
 * LiveData field. Construction starts three requests, and the home row list in data is rebuilt by
 * initData from the current initializationResponse. For that reason, initialization (or
 * refreshData, which chains both) must run before initData. Streaming calls use RxJava and are
 * collected in disposables, which onCleared disposes. One-shot calls return coroutine liveData
 * builders that map a Result to a single emitted value.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.jalvitec.comviva.apiModels.UserActionActionType
import com.jalvitec.comviva.apiModels.UserActionDetailID
import com.jalvitec.comviva.apiModels.UserActionEventType
import com.jalvitec.comviva.apiModels.UserActionReq
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.local.preference.EasyPreferences
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.Bell
import com.jalvitec.etisalatk.data.models.Bundles
import com.jalvitec.etisalatk.data.models.CheckCreditLoanPost
import com.jalvitec.etisalatk.data.models.CreditLoanEligibilityResponse
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.data.models.GadgetConfig
import com.jalvitec.etisalatk.data.models.GetBannersRsp
import com.jalvitec.etisalatk.data.models.GetBundlesPost
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.data.models.InitializationResponse
import com.jalvitec.etisalatk.data.models.LoadDataResponse
import com.jalvitec.etisalatk.data.models.MainConfiguration
import com.jalvitec.etisalatk.data.models.OffersResponse
import com.jalvitec.etisalatk.data.models.PackageIdPost
import com.jalvitec.etisalatk.data.models.PackagesResponse
import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.SecureCodeReq
import com.jalvitec.etisalatk.data.models.SeenOffersReq
import com.jalvitec.etisalatk.data.models.ServiceModel
import com.jalvitec.etisalatk.data.models.ServiceObject
import com.jalvitec.etisalatk.data.models.Shop
import com.jalvitec.etisalatk.data.models.Suggestions
import com.jalvitec.etisalatk.data.models.loanTypes.LoanTypesRsp
import com.jalvitec.etisalatk.data.models.mhawala.EwalletProfileRsp
import com.jalvitec.etisalatk.data.remote.Result
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.ViewHolderItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.ActiveServiceHomeModel
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.BalanceHomeModel
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.BannerHomeModel
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.EtisalatShopHomeModel
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.PersonalInfoHomeModel
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Built by Hilt with a RepoRepository. Every network call in the class goes through that
 * repository's remoteDataSource, either through its webService plus handleResponse or through its
 * suspend helpers that return Result.
 */
@HiltViewModel
class MainViewModelNew @Inject constructor(
    private val repoRepository: RepoRepository
) : ViewModel() {

    /**
     * Set and returned through the two accessors below. No other member of this class reads it.
     */
    private var gadgetConfig: GadgetConfig? = null

    fun getGadgetConfig(): GadgetConfig? {
        return gadgetConfig
    }

    fun setGadgetConfig(gadgetConfig: GadgetConfig?) {
        this.gadgetConfig = gadgetConfig
    }


    /**
     * Plain holder written and read by callers through the accessors below. Nothing inside this
     * class uses it.
     */
    private var selectedKey:String?=null

    fun getSelectedKey() = selectedKey
    fun setSelectedKey(selectedKey: String?) {
        this.selectedKey = selectedKey
    }

    /**
     * Builds the request number from the cached initialization response on the calling thread,
     * before the coroutine starts. The network call runs on Dispatchers.IO, and every failure kind
     * is turned into a null emission, so observers get exactly one value per call.
     */
    fun checkEligibiliti(
        loanType: Int,
        idBundle: Int
    ): LiveData<CreditLoanEligibilityResponse?> {
        // stays null when there is no initialization response, empty when no default number exists
        var msisdn: String? = null
        // If initializationResponse has no value yet, msisdn stays null and the request is skipped
        // entirely below.
        initializationResponse.value?.let {
            msisdn = ""
            // Only the first entry flagged isDefault is taken. With no default entry the empty
            // string is kept and still sent in the request.
            it.profile.msisdnList.forEach { msisndItem ->
                if (msisndItem.isDefault) {
                    msisdn = msisndItem.msisdn
                    // Leaves the whole let block, so later default entries can't overwrite the
                    // first match.
                    return@let
                }
            }
        }

        // The number is captured into a local inside the builder because msisdn is a var captured
        // by the lambda and can't be smart-cast.
        return liveData(coroutineExceptionHanlder + Dispatchers.IO) {
            val number = msisdn
            // A missing initialization response yields one null emission without any network call.
            if (number == null) {
                emit(null)
                return@liveData
            }
            // Both Failure and ServerFailure map to null, so callers can't tell a transport error
            // from a server-side rejection.
            when (val result = repoRepository.remoteDataSource.checkEligibiliti(
                CheckCreditLoanPost(
                    number,
                    loanType,
                    idBundle
                )
            )) {
                is Result.Failure<*> -> {
                    emit(null)
                }
                is Result.ServerFailure<*> -> {
                    emit(null)
                }
                is Result.Success<*> -> {
                    // The success payload is cast without checking. A Success carrying another
                    // type would throw here inside the coroutine.
                    emit(result.data as CreditLoanEligibilityResponse?)
                }
            }
        }
    }

    /**
     * Raises the login popup for guests as a side effect and returns the login state. For example,
     * a guest gets showLoginPopup true and a false return.
     */
    fun checkIfSubscribed(): Boolean {
        showLoginPopup.value = !isLoggedIn()
        return isLoggedIn()
    }

    /**
     * Installed in the context of every liveData builder in this class, so an exception thrown in
     * one of those blocks reaches this handler instead of the default one.
     */
    private val coroutineExceptionHanlder = CoroutineExceptionHandler { coroutineContext, throwable ->

    }

    /**
     * Written by getEWallet/handleEWallet with only the wallet part filled, and by getProfile with
     * only the main balance filled. Each write replaces the whole model.
     */
    private val newBalance = MutableLiveData<BalanceHomeModel>()
    /**
     * Starts at 0. getProfile(true) sets it to the new-home destination id after a successful
     * profile load.
     */
    private val navigateBackToHome = MutableLiveData<Int>(0)
    private val refreshHomeFragment = MutableLiveData<Boolean>(false)
    /**
     * The property getter would be compiled as isBlur(), which clashes with the isBlur() function
     * further down, so the getter gets a different JVM name.
     */
    @get:JvmName("isBlurLiveData")
    val isBlur = MutableLiveData<Boolean>(false)

    /** Written by the active-services screens (-1 after a change) so the home can reload. */
    val refreshEvent = MutableLiveData<Int>()

    /** Set after a bundle purchase so the home reloads its bundles. */
    val bundlePurchased = MutableLiveData<Boolean>()

    /** The bundles tab to show; -1 clears the selection. */
    val selectedPosition = MutableLiveData<Int>()
    /**
     * Loading, then success or error for secureCode. Each success carries the action and item id
     * of its request.
     */
    private val secureCodeLiveData = MutableLiveData<DataResource<PinCodeResp>>()
    /**
     * Every Rx subscription in this class is added here. Once onCleared disposes it, later
     * additions are disposed immediately by CompositeDisposable.
     */
    val disposables: CompositeDisposable = CompositeDisposable()
    private val packageLiveData = MutableLiveData<DataResource<PackagesResponse>>()
    @JvmField val getBannersLiveDate = MutableLiveData<DataResource<GetBannersRsp>>()
    /**
     * Set by checkIfSubscribed: true exactly when the user isn't logged in.
     */
    private val showLoginPopup = MutableLiveData<Boolean>(false)
    val latestBundle = MutableLiveData<Bundle>()
    @JvmField val showWhatsappButton = MutableLiveData(false)
    /**
     * Starts empty. setPlanIdsRead decrements a matching entry's count in place, and no other
     * member here fills the list.
     */
    private val bells = MutableLiveData<List<Bell>>(emptyList())
    /**
     * Counts of new plans computed by handleOffers: special offers here, then best offers and
     * exclusive offers in the next two fields.
     */
    private val specialOffersBell = MutableLiveData(0)
    private val bestOffersBell = MutableLiveData(0)
    private val exclusiveOffersBell = MutableLiveData(0)
    @JvmField val showWhatsappBanner = MutableLiveData(false)
    @JvmField val showBundlesOnHomeScreen = MutableLiveData(false)
    private val loadData = MutableLiveData<DataResource<LoadDataResponse>>()
    /**
     * A var because setServicesLive can swap the LiveData object. Observers attached to the
     * previous object stop seeing the values getServices writes.
     */
    private var servicesLive = MutableLiveData<List<ServiceModel>>()
    private val shopLiveData = MutableLiveData<List<Shop>>()
    /**
     * Source for initData and checkEligibiliti. It is set by initialization, which may store null
     * when neither an argument nor a cached value exists.
     */
    private val initializationResponse = MutableLiveData<InitializationResponse>()
    /**
     * True only between the start of refreshData and its completion or error. isReady reads it.
     */
    private val onreFreshStarted = MutableLiveData(false)
    /**
     * Start as the empty string and 0. They are written by refresh and request failures and by
     * server status codes.
     */
    private val onError = MutableLiveData("")
    private val onErrorCode = MutableLiveData(0)
    /**
     * The home row list as last built by initData. getBundlesAPI mutates rows in it and reassigns
     * it.
     */
    private val data = MutableLiveData<List<BaseItemInterface<Any, Enum<HomeRowTypes>>>>()
    /**
     * Read once from Hawk at construction. A later change to the stored isGuest flag isn't seen by
     * this instance.
     */
    private val isGuest = Hawk.get("isGuest", false)
    private val getBundlesLiveData =
        MutableLiveData<DataResource<GetBundlesResponse>>()
    private val loanTypesLiveData = MutableLiveData<DataResource<LoanTypesRsp>>()
    @JvmField val updateRechargeVisibility = MutableLiveData<Boolean?>(null)
    /**
     * Same stored flag read a second time and negated. isLoggedIn returns it.
     */
    private val isSubscribed: Boolean = !Hawk.get("isGuest", false)
    @JvmField val servicesOffers = MutableLiveData<DataResource<OffersResponse>>()

    private val exclusiveOffers = MutableLiveData<List<ServiceObject>>()
    /**
     * Maps a home row type to its index in the list built by initData. It is cleared and refilled
     * on every initData run.
     */
    private val hashMap = hashMapOf<HomeRowTypes, Int>()
    /**
     * Default row order as JSON, used when the remote config value dynamicHomePosition is empty.
     * Keys must match HomeRowTypes names exactly, and a smaller number puts the row earlier.
     */
    private val dynamicPosition =
        "{\"TYPE_PERSONAL_INFO\":0,\"TYPE_WHATSAPP\":1,\"TYPE_BALANCE\":2,\"TYPE_SUGGESTIONS\":3,\"TYPE_BANNER\":4,\"TYPE_SPINNER\":5,\"TYPE_BUNDLES\":6,\"TYPE_ACTIVE_SERVICES\":7,\"TYPE_EXPANDED_SERVICES\":8,\"TYPE_BUILD_BUNDLE\":9,\"TYPE_ETISALAT_SHOP\":10}"


    /**
     * Kotlin runs property initializers and init blocks in textual order. This block stays after
     * every field above because the calls it makes use disposables and the LiveData fields. It
     * starts the load-data and profile requests without redirect, and publishes any cached
     * initialization response.
     */
    init {
        loadData()
        getProfile(false)
        initialization(null)
    }

    /**
     * Looks the id up in the gadget tree cached in Hawk under "gadgets", returning null when
     * nothing is cached.
     */
    fun findGadgetByID(id: Int): Gadget? {
        val gadgets = Hawk.get<List<Gadget>>("gadgets")

        return gadgets?.let { findGadgetByID(id, it) }
    }

    /**
     * Depth-first and parent before children: each gadget is checked, then its whole subtree,
     * before the next sibling. For [A(id 1, children [B(id 2)]), C(id 2)], searching for 2 returns
     * B, not C.
     */
    fun findGadgetByID(id: Int, gadgets: List<Gadget>): Gadget? {

        gadgets.forEach {
            if (it.id == id) {
                return it
            }
            // The recursive result returns from this function as soon as a descendant matches. A
            // null from a subtree just moves on to the next sibling.
            it.children?.let { childrens ->
                findGadgetByID(id, childrens)?.let { child -> return child }
            }
        }
        return null
    }

    /**
     * Same lookup as findGadgetByID but matching on the gadget type. It reads the cached "gadgets"
     * tree and returns the first match in depth-first order.
     */
    fun findGadgetByType(id: Int): Gadget? {
        Hawk.get<List<Gadget>>("gadgets")?.let {
            findGadgetByType(id, it)?.let { child -> return child }
        }
        return null
    }

    /**
     * Same traversal order as findGadgetByID(id, gadgets), comparing type instead of id.
     */
    fun findGadgetByType(id: Int, gadgets: List<Gadget>): Gadget? {

        gadgets.forEach {
            if (it.type == id) {
                return it
            }
            it.children?.let { childrens ->
                findGadgetByType(id, childrens)?.let { child -> return child }
            }
        }
        return null
    }

    /**
     * Requests banners for the given key and publishes loading, then the handled response. The
     * error callback doesn't write to getBannersLiveDate.
     */
    fun getBanners(banner : String) {
        disposables.add(
            repoRepository.remoteDataSource.webService.getBanners(banner)
                .map { repoRepository.remoteDataSource.handleResponse<GetBannersRsp>(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // doOnSubscribe sits after observeOn, so this runs on the subscribing thread.
                    // That is the thread getBanners was called on, and setValue requires the main
                    // thread.
                    getBannersLiveDate.value = DataResource.loading()
                }.subscribe({
                    getBannersLiveDate.value = DataResource.success(it)
                }, { t ->

                })
        )
    }

    fun getBells(): MutableLiveData<List<Bell>> = bells

    fun getBestOffersBell(): MutableLiveData<Int> = bestOffersBell

    /**
     * Fetches bundles, treats any non-zero status code as an error so it takes part in the
     * retries, and on final success fills both getBundlesLiveData and the bundle rows already in
     * data.
     */
    fun getBundlesAPI(getBundlesPost: GetBundlesPost) {
        disposables.add(
            (repoRepository.getBundles(getBundlesPost) as Single<GetBundlesResponse>)
                .subscribeOn(Schedulers.io())
                .flatMap { result ->
                    val code = result.statusCode.code
                    // Runs on the io scheduler for each attempt, which is why postValue is used. A
                    // code of 201, 222 or 223 is therefore posted once per failed attempt, up to
                    // three times.
                    if (code != 0) {
                        // Only these three codes reach onErrorCode. Other non-zero codes only fail
                        // the attempt.
                        if (code == 201 || code == 222 || code == 223) {
                            onErrorCode.postValue(result.statusCode.code)
                        }
                        // An attempt that fails here is paired with the retry counter: the first
                        // and second failures (counts 1 and 2) each wait two seconds and
                        // resubscribe, and the third (count 3) is rethrown. Three attempts in all
                        // reach the error callback with this exception.
                        Single.error<GetBundlesResponse>(Exception("Server returned logical error"))
                    } else {
                        Single.just(result)
                    }
                }
                .toFlowable()
                // retry twice, two seconds apart, before giving up
                .retryWhen { errors ->
                    errors.zipWith(
                        Flowable.range(1, 3),
                        BiFunction<Throwable, Int, Flowable<Long>> { error, retryCount ->
                            if (retryCount < 3) Flowable.timer(2, TimeUnit.SECONDS)
                            else Flowable.error(error)
                        }
                    ).flatMap { it }
                }
                .singleOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Fires once for the whole retried chain because it is placed after
                    // singleOrError. A retry doesn't re-emit loading.
                    getBundlesLiveData.value = DataResource.loading()
                }
                .subscribe(
                    {
                        getBundlesLiveData.value = DataResource.success(it)

                        // Rows built while bundles weren't loaded yet got a null category. This
                        // patches every row whose item equals TYPE_BUNDLES with the fresh
                        // category, and a null category leaves rows untouched.
                        data.value?.forEach { home ->
                            if (home.getItem() == HomeRowTypes.TYPE_BUNDLES)
                                it.category?.let { category -> home.setCategoryDetails(category) }
                        }
                        // The rows were mutated in place. Reassigning the same list triggers
                        // observers, since LiveData doesn't detect inner changes.
                        data.value = data.value
                    },
                    {
                        getBundlesLiveData.value =
                            DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                    }
                )
        )
    }

    fun getCoroutineExceptionHanlder(): CoroutineExceptionHandler = coroutineExceptionHanlder

    fun getData(): MutableLiveData<List<BaseItemInterface<Any, Enum<HomeRowTypes>>>> = data

    /**
     * Publishes the cached wallet balance at once so the home shows something, then requests fresh
     * wallet info. handleEWallet decides what replaces it.
     */
    fun getEWallet() {
        // May be null when nothing was cached under "mhawala_balance".
        newBalance.value = BalanceHomeModel(null, Hawk.get("mhawala_balance"))
        disposables.add(
            repoRepository.remoteDataSource.webService.getEWalletInfo()
                .map { repoRepository.remoteDataSource.handleResponse<EwalletProfileRsp>(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {}
                .subscribe({
                    handleEWallet(it)
                }, {

                })
        )
    }

    /**
     * Status 0 publishes and caches the new wallet balance. Codes 222, 223 and 201 only raise
     * onErrorCode and leave the cached balance shown. Any other code, including a missing status,
     * clears the wallet balance in the shown model.
     */
    private fun handleEWallet(rsp: EwalletProfileRsp) {
        when (rsp.statusCode?.code) {
            0 -> {
                newBalance.value = BalanceHomeModel(null, rsp.content?.balance)
                Hawk.put("mhawala_balance", rsp.content?.balance)
            }
            // The balance shown before the call stays in place for these codes.
            222, 223, 201 -> {
                onErrorCode.postValue(rsp.statusCode?.code)
            }
            else -> newBalance.value = BalanceHomeModel(null, null)
        }
    }

    fun getExclusiveOffers(): MutableLiveData<List<ServiceObject>> = exclusiveOffers

    fun getExclusiveOffersBell(): MutableLiveData<Int> = exclusiveOffersBell

    fun getGetBannersLiveDate(): MutableLiveData<DataResource<GetBannersRsp>> = getBannersLiveDate

    fun getGetBundlesLiveData(): MutableLiveData<DataResource<GetBundlesResponse>> =
        getBundlesLiveData

    fun getHashMap(): HashMap<HomeRowTypes, Int> = hashMap

    fun getInitializationResponse(): MutableLiveData<InitializationResponse> =
        initializationResponse

    fun getLoadData(): MutableLiveData<DataResource<LoadDataResponse>> = loadData

    /**
     * Loading, then success or error into loanTypesLiveData. No status-code check is made here, so
     * the consumer inspects the response.
     */
    fun getLoanTypes() {
        disposables.add(
            repoRepository.remoteDataSource.webService.getLoanCategories()
                .map { repoRepository.remoteDataSource.handleResponse<LoanTypesRsp>(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    loanTypesLiveData.value = DataResource.loading()
                }
                .subscribe({
                    loanTypesLiveData.value = DataResource.success(it)
                }, {
                    loanTypesLiveData.value =
                        DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                })
        )
    }

    fun getLoanTypesLiveData(): MutableLiveData<DataResource<LoanTypesRsp>> = loanTypesLiveData

    /**
     * Sends a hand-built JSON body. For all = true the body is {"all": true} with a newline and
     * two-space indent, and the response is handed to handleMainConfiguration.
     */
    fun getMainConfiguration(all:Boolean) {
        disposables.add(
            repoRepository.remoteDataSource.webService.getConfiguration(
                "{\n" +
                        "  \"all\": ${all}\n" +
                        "}"
            )
                .map { repoRepository.remoteDataSource.handleResponse<MainConfiguration>(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                }
                .subscribe({
                    handleMainConfiguration(it)
                }, {

                })
        )
    }

    /**
     * Only a status code of 0 with at least one config is cached under "main_configuration". Any
     * other response leaves the earlier cached value in place.
     */
    private fun handleMainConfiguration(mainconfiguration: MainConfiguration) {
        when (mainconfiguration.statusCode?.code) {
            0 -> {
                // A null content makes configs null here, so the non-null assertion below can't be
                // reached with null content.
                if (mainconfiguration.content?.configs.isNullOrEmpty().not()) {
                    Hawk.put(
                        "main_configuration",
                        mainconfiguration.content!!.configs
                    )
                }
            }
        }
    }

    fun getNavigateBackToHome(): MutableLiveData<Int> = navigateBackToHome

    fun getNewBalance(): MutableLiveData<BalanceHomeModel> = newBalance

    fun getOnError(): MutableLiveData<String> = onError

    fun getOnErrorCode(): MutableLiveData<Int> = onErrorCode

    fun getOnreFreshStarted(): MutableLiveData<Boolean> = onreFreshStarted

    /**
     * Loading, then success or error into packageLiveData. The response is stored as-is without a
     * status-code check.
     */
    fun getPackageById(packageIdPost: PackageIdPost) {
        disposables.add(
            (repoRepository.getPackageDetails(packageIdPost) as Single<com.jalvitec.etisalatk.data.models.PackagesResponse>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { packageLiveData.value = DataResource.loading() }
                .subscribe(
                    {
                        packageLiveData.value = DataResource.success(it)
                    },
                    {
                        packageLiveData.value =
                            DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                    }
                )
        )
    }

    fun getPackageLiveData(): MutableLiveData<DataResource<PackagesResponse>> = packageLiveData

    /**
     * Reads the profile cached under "profile". This class never writes that key.
     */
    fun getProfile(): Profile? = Hawk.get("profile")

    fun getRefreshHomeFragment(): MutableLiveData<Boolean> = refreshHomeFragment

    fun getSecureCodeLiveData(): MutableLiveData<DataResource<PinCodeResp>> = secureCodeLiveData

    /**
     * Turns the bundles cached under "bundles" into ServiceModel rows, publishes them to
     * servicesLive, and returns them. When nothing is cached it returns the last published list,
     * or an empty list.
     */
    fun getServices(
        daily: String,
        monthly: String,
        weekly: String
    ): List<ServiceModel> {
        // Passing a default list means a missing key yields an empty list rather than null.
        val services = Hawk.get("bundles", ArrayList<Bundles>())
        if (!services.isNullOrEmpty()) {
            val serviceList = ArrayList<ServiceModel>()
            services.forEach {
                val idBundle = it.bundleId
                val name = it.name
                val nameMini = it.nameMini
                val mb = it.image
                val expiryDate = it.expiryDate
                val usage = it.usage
                val balance = it.balance
                val isOwnBundle = it.isOwnBundle
                val bundleDetails = it.bundleDetails
                // Bundles with no details get the deactivate action, and bundles with details get
                // the details action.
                val actionType =
                    if (it.bundleDetails.isNullOrEmpty()) "ACTION_DEACTIVATE" else "ACTION_DETAILS"
                val isCanHighlightedDate = it.isDateHighlighted
                val notes = it.notes
                val isFriendNumber = it.isActive
                val bundleAllowance = it.total
                val balanceDate = it.expiryDate
                val autoRenew = it.isAutoRenew
                val oneTime = it.isOneTime
                val bundleType = it.type
                val hideUsage = it.hideUsage
                val canDeactivate = it.canDeactivate
                val price = it.price
                val used = it.used
                val svcType = it.svcType
                val isTransferable = it.isTransferable

                // Period suffix from idBundleTime. For example, "2" with monthly resolved from
                // R.string.month gives " - " followed by that text. Unknown codes give "".
                val type = when (it.idBundleTime) {
                    "1" -> " - $daily"
                    "2" -> " - $monthly"
                    "3" -> " - $weekly"
                    else -> ""
                }

                // The period suffix is kept only for the user's own bundles. Note isFriendNumber
                // takes isActive, and balanceDate repeats expiryDate.
                serviceList.add(
                    ServiceModel(
                        idBundle,
                        name,
                        if (isOwnBundle) type else "",
                        mb,
                        expiryDate,
                        usage,
                        balance,
                        isOwnBundle,
                        bundleDetails,
                        actionType,
                        isCanHighlightedDate,
                        notes,
                        isFriendNumber,
                        bundleAllowance,
                        balanceDate,
                        autoRenew,
                        oneTime,
                        bundleType,
                        hideUsage,
                        canDeactivate,
                        price,
                        used,
                        svcType,
                        isTransferable,
                        nameMini = nameMini
                    )
                )
            }
            // Published so observers of servicesLive see the same list that is returned.
            servicesLive.value = serviceList
            return serviceList
        } else {
            // An empty cache falls back to the previous list instead of clearing it.
            return servicesLive.value ?: listOf()
        }
    }

    fun getServicesLive(): MutableLiveData<List<ServiceModel>> = servicesLive

    fun getServicesOffers(): MutableLiveData<DataResource<OffersResponse>> = servicesOffers

    fun getShopLiveData(): MutableLiveData<List<Shop>> = shopLiveData

    fun getShowBundlesOnHomeScreen(): MutableLiveData<Boolean> = showBundlesOnHomeScreen

    fun getShowLoginPopup(): MutableLiveData<Boolean> = showLoginPopup

    fun getShowWhatsappBanner(): MutableLiveData<Boolean> = showWhatsappBanner

    fun getShowWhatsappButton(): MutableLiveData<Boolean> = showWhatsappButton

    fun getSpecialOffersBell(): MutableLiveData<Int> = specialOffersBell

    fun getUpdateRechargeVisibility(): MutableLiveData<Boolean?> = updateRechargeVisibility

    /**
     * Rebuilds the home rows from initializationResponse in the order given by remote config,
     * recording each row type's position in hashMap, then always requests bundles. With no
     * initialization response the rows and hashMap are left untouched, and only the bundles
     * request is made.
     */
    fun initData(screenWidth: Int, showWhatsappBanner: Boolean?) {
        // Read once per build and passed to the balance row.
        val showEwallet = com.jalvitec.etisalatk.helpers.Config.getConfigValue("ShowEwallet", true)
        // Everything in this block reads the cached response, so initialization must have run
        // first. handleRefresh keeps that order.
        initializationResponse.value?.let { response ->
            val name = "${MyApplication.instance.resources.getString(R.string.hi)} " +
                    "${response.profile.firstName}!"

            // Same default-number rule as checkEligibiliti: the first isDefault entry wins,
            // otherwise the empty string.
            var msisdn = ""
            for (msisndItem in response.profile.msisdnList) {
                if (msisndItem.isDefault) {
                    msisdn = msisndItem.msisdn
                    break
                }
            }

            // Cleared before rebuilding so types that don't produce a row this time keep no stale
            // index.
            hashMap.clear()
            val homeList = arrayListOf<BaseItemInterface<Any, Enum<HomeRowTypes>>>()
            val mapType = object : TypeToken<HashMap<String, Int?>>() {}.type
            // A non-empty remote value replaces the built-in order completely. A key missing from
            // it means that row type isn't built at all.
            val dynamicHomePosition = Firebase.remoteConfig.getString("dynamicHomePosition").ifEmpty {
                dynamicPosition
            }
            // Values may be null. sortedBy puts null values first, and equal values keep their
            // JSON order.
            val map = Gson().fromJson<HashMap<String, Int?>>(dynamicHomePosition, mapType)
            var index = 0
            // For the default JSON the resulting order is personal info, whatsapp, balance,
            // suggestions, banner, spinner, bundles, active services, expanded services, build
            // bundle, shop.
            val sortedPairs = map.entries.sortedBy { it.value }
            val result = sortedPairs.map { it.key }
            // Keys that match none of the branches below, such as a misspelled type name, are
            // ignored.
            result.forEach {
                when (it) {
                    HomeRowTypes.TYPE_PERSONAL_INFO.name -> {
                        val personalInfoModel = PersonalInfoHomeModel(
                            name, msisdn, response.isVerified == true,
                            isGuest,
                            response.verificationDocument
                        )
                        homeList.add(
                            ViewHolderItemInterface(
                                28,
                                HomeRowTypes.TYPE_PERSONAL_INFO, personalInfoModel
                            )
                        )
                        // index counts the rows added so far, so hashMap holds each row's
                        // position. For example, with whatsapp hidden and no suggestions, personal
                        // info is 0, balance 1, banner 2, spinner 3 and bundles 4.
                        hashMap[HomeRowTypes.TYPE_PERSONAL_INFO] = index++
                    }
                    HomeRowTypes.TYPE_BALANCE.name -> {
                        val balanceModel = BalanceHomeModel(response.profile.balance, null, showEwallet)
                        homeList.add(
                            ViewHolderItemInterface(
                                28,
                                HomeRowTypes.TYPE_BALANCE, balanceModel
                            )
                        )
                        hashMap[HomeRowTypes.TYPE_BALANCE] = index++
                    }
                    HomeRowTypes.TYPE_ACTIVE_SERVICES.name -> {
                        val daily = MyApplication.instance.getString(R.string.day)
                        val monthly = MyApplication.instance.getString(R.string.month)
                        val weekly = MyApplication.instance.getString(R.string.week)

                        // Also refreshes servicesLive as a side effect of building the home.
                        val services = getServices(daily, monthly, weekly)
                        services.let { list ->
                            if (list.isNotEmpty()) {
                                homeList.add(
                                    ViewHolderItemInterface(
                                        28,
                                        HomeRowTypes.TYPE_TITLE, R.string.active_services
                                    )
                                )
                                // Only the first service is shown on the home. It uses the single
                                // layout when its bundleDetails has fewer than two entries or is
                                // null, and the other layout otherwise. The elvis binds tighter
                                // than the comparison.
                                homeList.add(
                                    ViewHolderItemInterface(
                                        28,
                                        if (list.firstOrNull()?.bundleDetails?.size ?: 0 < 2)
                                            HomeRowTypes.TYPE_ACTIVE_SERVICES_SINGLE
                                        else HomeRowTypes.TYPE_ACTIVE_SERVICES_NEW,
                                        ActiveServiceHomeModel(0, list.first())
                                    )
                                )
                                // The title and the service row take two positions, and neither
                                // gets a hashMap entry. Continuing the example, title 5 and
                                // service 6 leave index at 7 for the buttons row.
                                index += 2
                            }

                        }

                        val buttonModel = hashMapOf<String, Any?>()
                        buttonModel["ShowDeductions"] =

                            com.jalvitec.etisalatk.helpers.Config.getConfigValue(
                                "ShowDeductions",
                                true
                            )
                        // The all-activations button is enabled only when there is more than one
                        // service. The buttons row is added even when the list is empty.
                        buttonModel["ShowAllActivations"] = services.size > 1

                        homeList.add(
                            ViewHolderItemInterface(
                                28,
                                HomeRowTypes.TYPE_BUTTONS, buttonModel
                            )
                        )
                        hashMap[HomeRowTypes.TYPE_BUTTONS] = index++
                    }
                    // One row per gadget in the response. Each row advances index without a
                    // hashMap entry, and the scroll variant follows the autoScrollExpandedServices
                    // remote flag.
                    HomeRowTypes.TYPE_EXPANDED_SERVICES.name -> {
                        val list = response.gadgets
                        list?.forEach { gadget ->
                            homeList.add(
                                ViewHolderItemInterface(
                                    20,
                                    if (Firebase.remoteConfig.getBoolean("autoScrollExpandedServices")) HomeRowTypes.TYPE_EXPANDED_SERVICES_LINEAR else HomeRowTypes.TYPE_EXPANDED_SERVICES_LINEAR_NON_SCROLLABLE,
                                    gadget
                                )
                            )
                            index++
                        }
                    }
                    // The row is added only when the caller passed true. A null or false argument
                    // skips it and leaves no hashMap entry.
                    HomeRowTypes.TYPE_WHATSAPP.name -> {
                        // whatsapp
                        showWhatsappBanner?.let { whatsapp ->
                            if (whatsapp) {
                                homeList.add(
                                    ViewHolderItemInterface(
                                        28,
                                        HomeRowTypes.TYPE_WHATSAPP, null
                                    )
                                )
                                hashMap[HomeRowTypes.TYPE_WHATSAPP] = index++
                            }
                        }
                    }
                    // The banner row exists whenever "banners" is cached, even if every banner is
                    // a popup and the filtered list is empty. Popup banners are excluded from the
                    // row.
                    HomeRowTypes.TYPE_BANNER.name -> {
                        // banners
                        Hawk.get<List<Banner>>("banners", null)?.let { banners ->
                            val autoSlide =
                                com.jalvitec.etisalatk.helpers.Config.getConfigValue(
                                    "BannerAutoSlide",
                                    false
                                )
                            homeList.add(
                                ViewHolderItemInterface(
                                    12,
                                    HomeRowTypes.TYPE_BANNER,
                                    BannerHomeModel(
                                        itemWidth = screenWidth, list = banners.filter { it1 ->
                                            !it1.isPopup
                                        },
                                        isBannerSliderEnabled = autoSlide
                                    )
                                )
                            )
                            hashMap[HomeRowTypes.TYPE_BANNER] = index++
                        }
                    }
                    // The row always exists. It carries the bundle category only if a successful
                    // bundles result is already present, otherwise null until getBundlesAPI
                    // patches it.
                    HomeRowTypes.TYPE_BUNDLES.name -> {
                        // bundles
                        homeList.add(
                            ViewHolderItemInterface(
                                12,
                                HomeRowTypes.TYPE_BUNDLES, getBundlesLiveData.value?.let {
                                    // A loading or error state gives a null category.
                                    if (it.status == Status.SUCCESS)
                                        (it.data as GetBundlesResponse?)?.category
                                    else null
                                }
                            )
                        )
                        hashMap[HomeRowTypes.TYPE_BUNDLES] = index++
                    }
                    // Skipped entirely when the hidePersonalizationSection remote flag is true.
                    HomeRowTypes.TYPE_SUGGESTIONS.name -> {
                        if (!Firebase.remoteConfig.getBoolean("hidePersonalizationSection")) {
                            // Comma-separated ids from the strategyID remote value. Entries that
                            // aren't integers are dropped, so "3,5" gives [3, 5] and only
                            // suggestions with strategy 3 or 5 are kept.
                            val strategiesIds =
                                Firebase.remoteConfig.getString("strategyID").split(",").mapNotNull {
                                    it.toIntOrNull()
                                }
                            response.suggestions?.let { suggestionList ->
                                val suggestionsListToShow = ArrayList<Suggestions>()
                                suggestionList.forEach { suggestion ->
                                    val strategyId = suggestion.idStrategy ?: 0L
                                    // When no entry parses as an integer, the same remote key is
                                    // read as a single long and compared exactly. A missing
                                    // idStrategy counts as 0.
                                    if (strategiesIds.isEmpty()) {
                                        if (strategyId == Firebase.remoteConfig.getLong("strategyID")) {
                                            suggestionsListToShow.add(suggestion)
                                        }
                                    } else {
                                        // The long strategy id is narrowed to Int before the
                                        // lookup.
                                        if (strategiesIds.contains(strategyId.toInt())) {
                                            suggestionsListToShow.add(suggestion)
                                        }
                                    }
                                }
                                if (suggestionsListToShow.isNotEmpty()) {
                                    homeList.add(
                                        ViewHolderItemInterface(
                                            28,
                                            HomeRowTypes.TYPE_SUGGESTIONS, suggestionsListToShow
                                        )
                                    )
                                    hashMap[HomeRowTypes.TYPE_SUGGESTIONS] = index++
                                }
                            }


                        }
                    }
                    // Shown unless the SpinWin config value is false, with the SpinWinBanner
                    // remote string as the row model.
                    HomeRowTypes.TYPE_SPINNER.name -> {
                        // spinner
                        if (com.jalvitec.etisalatk.helpers.Config.getConfigValue("SpinWin", true)) {
                            homeList.add(
                                ViewHolderItemInterface(
                                    12,
                                    HomeRowTypes.TYPE_SPINNER,
                                    Firebase.remoteConfig.getString("SpinWinBanner")
                                )
                            )
                            hashMap[HomeRowTypes.TYPE_SPINNER] = index++
                        }
                    }
                    // Always added when its key is in the order map.
                    HomeRowTypes.TYPE_BUILD_BUNDLE.name -> {
                        // build bundle
                        homeList.add(
                            ViewHolderItemInterface(
                                28,
                                HomeRowTypes.TYPE_BUILD_BUNDLE, null
                            )
                        )
                        hashMap[HomeRowTypes.TYPE_BUILD_BUNDLE] = index++
                    }
                    // Uses the shop list last published by initialization. A null or empty list
                    // adds nothing.
                    HomeRowTypes.TYPE_ETISALAT_SHOP.name -> {
                        // shop
                        val shop = shopLiveData.value
                        if (!shop.isNullOrEmpty()) {
                            homeList.add(
                                ViewHolderItemInterface(
                                    28,
                                    HomeRowTypes.TYPE_ETISALAT_SHOP_HEADER, null
                                )
                            )
                            // Shops are laid out two per row. Neither the header nor these rows
                            // advance index or get a hashMap entry.
                            shop.pairAdjacent().forEach {
                                homeList.add(
                                    ViewHolderItemInterface(
                                        28,
                                        HomeRowTypes.TYPE_ETISALAT_SHOP, EtisalatShopHomeModel(it)
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // A new list is assigned, so observers get the rebuilt rows even when nothing changed.
            data.value = homeList
        }

        // Reads a stored preference with "1" as the default. A value that isn't an integer also
        // falls back to 1 in the request below.
        val pixelCode = EasyPreferences.getPreferences(MyApplication.instance).getString("sf4365g", "1")!!
        getBundlesAPI(
            GetBundlesPost(
                1, 0, 0,
                pixelCode.toIntOrNull() ?: 1,
            )
        )
    }

    /**
     * Groups neighbours into pairs and leaves the second slot null for an odd tail. For example,
     * [a, b, c] gives [(a, b), (c, null)], and an empty list gives an empty list.
     */
    fun <T> List<T>.pairAdjacent(): List<Pair<T, T?>> =
        chunked(2).map {
            if (it.size == 2) it[0] to it[1]
            else it[0] to null
        }

    /**
     * Takes the given response or, if null, the one cached under "INITIALIZATION". It prepares the
     * shop list from it and publishes the response, which may be null. The caller passes a fresh
     * response on refresh and null at construction.
     */
    fun initialization(initializationResponse: InitializationResponse? = null) {
        var initializationResponse = initializationResponse
        if (initializationResponse == null) {
            // Only read when no response is passed in.
            initializationResponse = Hawk.get("INITIALIZATION")
        }
        initializationResponse?.let { intializationResponse12 ->
            intializationResponse12.shop?.let { shop ->
                shop.toMutableList().also { shopList ->
                    shopList.removeIf {
                        // The copy drops the entry with id "4". The response's own list is
                        // replaced by this copy at the end.
                        it?.id == "4"
                    }
                }.also { shopList ->
                    Hawk.put("shop", shopList)
                    // The BestOffers bell count becomes the badge of shop id "6", and
                    // ExclusiveOffers becomes the badge of id "8". Other bell names, null counts
                    // and absent ids change nothing.
                    intializationResponse12.bells?.forEach { bell ->
                        when (bell.name) {
                            "BestOffers" -> {
                                bell.count?.let { count ->
                                    shopList.find {
                                        it?.id == "6"
                                    }?.badge = count
                                }
                            }
                            "ExclusiveOffers" -> {
                                bell.count?.let { count ->
                                    shopList.find {
                                        it?.id == "8"
                                    }?.badge = count
                                }
                            }
                        }
                    }

                    // Writes the filtered list back onto the response object, so later readers of
                    // initializationResponse see it too.
                    intializationResponse12.shop = shopList
                    // Null entries are kept in the stored list but removed from what the home shop
                    // rows receive.
                    shopLiveData.value = shopList.filterNotNull()
                }
            }
        }
        // Runs even when no response was found, publishing null in that case.
        this@MainViewModelNew.initializationResponse.value = initializationResponse
    }

    /**
     * Returns the same object as the isBlur property, whose getter was renamed for the JVM.
     */
    fun isBlur(): MutableLiveData<Boolean> = isBlur

    fun isGuest(): Boolean = isGuest

    /**
     * Fixed for the life of the view model, because isSubscribed is read once at construction.
     */
    fun isLoggedIn(): Boolean = isSubscribed

    /** True when the device has a network with internet access; screens ignore taps while offline. */
    fun isOnline(): Boolean {
        val cm = MyApplication.instance.getSystemService(android.net.ConnectivityManager::class.java) ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** False while the home data is being refreshed (onreFreshStarted); submit actions wait for it. */
    fun isReady(): Boolean = onreFreshStarted.value != true

    /**
     * Loads reference data once per call. handleLoadData caches its parts before the success state
     * is published, so an observer reacting to success can read the Hawk keys.
     */
    fun loadData() {
        disposables.add(
            repoRepository.remoteDataSource.webService.loadData()
                .map { repoRepository.remoteDataSource.handleResponse<LoadDataResponse>(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadData.value = DataResource.loading() }
                .doOnSuccess { handleLoadData(it) }
                .subscribe({
                    loadData.value = DataResource.success(it)
                }, {
                    loadData.value =
                        DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                })
        )
    }

    /**
     * Caches only on status 0, and each key only when its part is present. A missing part leaves
     * the earlier cached value in place.
     */
    private fun handleLoadData(rsp: LoadDataResponse) {
        if (rsp.statusCode?.code == 0) {
            rsp.addresses?.let { Hawk.put("addresses", it) }
            rsp.simCityCenters?.let { Hawk.put("sim_city", it) }
            rsp.handsetProvider?.let { Hawk.put("handset_provider", it) }
            rsp.config?.let {
                Hawk.put("load_data_config", it)
                // "has_vouchers" is only ever written as true here. A later config without ShowVR
                // leaves an earlier true in place.
                if (it.entries?.find { entry -> entry?.name == "ShowVR" }?.value == true) {
                    Hawk.put("has_vouchers", true)
                }
            }
            Log.e("hackino", rsp.config.toString())
        }
    }

    /**
     * With force false, an existing successful result skips the request. Any other state,
     * including error, fetches again.
     */
    fun offersServicesAPI(force: Boolean = true) {
        // The default force = true always refetches.
        if (!force && servicesOffers.value?.status == Status.SUCCESS) {
            return
        }
        disposables.add(
            repoRepository.remoteDataSource.webService.getOffers()
                .map { repoRepository.remoteDataSource.handleResponse<OffersResponse>(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Loading is posted only for the very first fetch, so a refetch keeps the
                    // previous data visible to observers.
                    if (servicesOffers.value == null)
                        servicesOffers.postValue(DataResource.loading())
                }
                .subscribe({
                    handleOffers(it)
                }, {
                    servicesOffers.value =
                        DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                })
        )
    }

    /**
     * On status 0 computes the three bell counts and the exclusive services, then publishes
     * success. Any other status updates nothing, and servicesOffers stays at its previous state.
     */
    private fun handleOffers(rsp: OffersResponse) {
        if (rsp.statusCode?.code == 0) {
            // specialOffer
            var specialOfferSize = 0
            (rsp.specialOffers ?: emptyList()).forEach { service ->
                val packages = service.packages ?: arrayListOf()
                // Counts new plans whose id parses as an integer. For example, plans with new
                // "12", new "x" and old "7" add 1 to the count.
                val ids = packages.asSequence()
                    .map { it.plans }
                    .flatten()
                    .filter { it.isNew }
                    .map { it.idPlan.toIntOrNull() }
                    .filterNotNull()
                    .toList()
                if (ids.isNotEmpty()) {
                    specialOfferSize += ids.size
                }
            }
            // Assigned even when the offer list is missing, which gives 0.
            specialOffersBell.value = specialOfferSize

            //bestOffer
            var bestOfferSize = 0
            (rsp.services ?: emptyList()).forEach { service ->
                val packages = service.packages ?: arrayListOf()
                val ids = packages.asSequence()
                    .map { it.plans }
                    .flatten()
                    .filter { it.isNew }
                    .map { it.idPlan.toIntOrNull() }
                    .filterNotNull()
                    .toList()
                if (ids.isNotEmpty()) {
                    bestOfferSize += ids.size
                }
            }
            bestOffersBell.value = bestOfferSize

            //Exclusive Offers
            rsp.categories?.firstOrNull()?.services?.let { services ->
                var exclusiveOfferSize = 0
                // Unlike the two counts above, ids here aren't required to be numeric. Only a null
                // id or a non-new plan is excluded, and a null isNew counts as not new.
                services.forEach { service ->
                    service.packages?.let { packages ->
                        val ids = packages.map { it.plans }
                            .filterNotNull()
                            .flatten()
                            .filter { it.isNew ?: false }
                            .map { it.idPlan }
                            .filterNotNull()
                        if (ids.isNotEmpty()) {
                            exclusiveOfferSize += ids.size
                        }
                    }
                }
                // Only the first category is used. When it or its services list is absent, this
                // bell count and exclusiveOffers keep their earlier values.
                exclusiveOffersBell.value = exclusiveOfferSize
                // The services list itself, not only its count, is exposed for the exclusive
                // offers screen.
                exclusiveOffers.value = services
            }
            // searchinsideOffers later reads this value instead of calling the network.
            servicesOffers.value = DataResource.success(rsp)
        }
    }

    /**
     * Stops every Rx request still running. The coroutine liveData builders are tied to their
     * observers instead.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Fetches a fresh initialization response and, on status 0, rebuilds the home rows.
     * onreFreshStarted is true for the whole time, so isReady returns false while it runs.
     */
    fun refreshData(screenWidth: Int, showWhatsappBanner: Boolean?) {
        // Set synchronously before the request, so a caller checking isReady right after this call
        // already sees false.
        onreFreshStarted.value = true
        disposables.add(
            (repoRepository.getCategories() as Single<InitializationResponse>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .subscribe({
                    handleRefresh(screenWidth, showWhatsappBanner, it)
                }, {
                    onreFreshStarted.value = false
                    onError.value = repoRepository.getErrorMessage(it)
                })
        )
    }

    /**
     * Status 0 stores the response and rebuilds the rows. Any other status reports the message and
     * the code, with -1 when no code is present. The refresh flag is cleared in both cases.
     */
    private fun handleRefresh(
        screenWidth: Int,
        showWhatsappBanner: Boolean?,
        rsp: InitializationResponse
    ) {
        if (rsp.statusCode?.code == 0) {
            // Must come before initData, which builds the rows from initializationResponse.
            initialization(rsp)
            // Also triggers a new bundles request through initData.
            initData(screenWidth, showWhatsappBanner)
        } else {
            onError.value = rsp.statusCode?.message.orEmpty()
            onErrorCode.value = rsp.statusCode?.code ?: -1
        }
        // Cleared after the rows are rebuilt, so isReady turns true only once data is current.
        onreFreshStarted.value = false
    }

    /**
     * Resolves a plan key to its id and title, preferring any offers result already held. The
     * network is called only when servicesOffers has never been set. A successful fetch is cached
     * for later searches.
     */
    fun searchinsideOffers(
        key: String
    ): LiveData<Pair<String?/*id*/, String?/*name*/>> {
        return liveData(coroutineExceptionHanlder + Dispatchers.IO) {
            // Any existing state counts as cached, including loading or error. In those states
            // data is null and the result is (null, null) without a request.
            val localSearch = getServicesOffers().value
            if (localSearch != null) {
                // Runs on Dispatchers.IO, which is acceptable here because emit switches to the
                // main thread for delivery.
                emit(localSearch.data?.let { searchForBundleByKey(key, it as OffersResponse) } ?: Pair(null, null))
                return@liveData
            }

            when (val result = repoRepository.let {
                it.remoteDataSource.getOffers1()
            }) {
                is Result.Failure<*> -> {
                    emit(Pair(null, null))

                }
                is Result.ServerFailure<*> -> {
                    emit(Pair(null, null))
                }
                is Result.Success<*> -> {
                    // postValue because this runs off the main thread. It seeds servicesOffers for
                    // later searches and for offersServicesAPI(force = false).
                    getServicesOffers().postValue(DataResource.success(result.data as OffersResponse?))
                    emit(searchForBundleByKey(key, result.data as OffersResponse))
                }
            }
        }
    }

    /**
     * Searches plans by key in a fixed order: services, then categories, then special offers. The
     * first match wins, even if another section has the same key. The result is (idPlan, title),
     * or (null, null) when nothing matches or every section is absent.
     */
    private fun searchForBundleByKey(
        key: String,
        offersResponse: OffersResponse
    ): Pair<String?, String?> {
        //services
        offersResponse.services?.let { services ->
            val plan = services.map { it.packages }
                .flatMap { it ?: emptyList() }
                .map { it.plans }
                .flatten()
                .find {
                    it.key == key
                }
            plan?.let {
                return Pair(
                    it.idPlan,
                    it.title
                )
            }
        }

        //categories
        offersResponse.categories?.let { categories ->
            val plan = categories.map { it.packages }
                .flatMap { it ?: emptyList() }
                .map { it.plans }
                .filterNotNull()
                .flatten()
                .find {
                    it.key == key
                }
            plan?.let {
                // Category plans carry idPlan as a different type, so it is converted to String to
                // match the other sections.
                return Pair(
                    it.idPlan?.toString(),
                    it.title
                )
            }
        }

        //specialOffers
        offersResponse.specialOffers?.let { specialOffers ->
            val plan = specialOffers.map { it.packages }
                .flatMap { it ?: emptyList() }
                .map { it.plans }
                .flatten()
                .find {
                    it.key == key
                }
            plan?.let {
                return Pair(
                    it.idPlan,
                    it.title
                )
            }
        }

        return Pair(null, null)
    }

    /**
     * Requests a secure code for the item and publishes loading, then the result or an error. The
     * response is tagged with the request's action and item id so observers can match it to the
     * request.
     */
    fun secureCode(secureCodeReq: SecureCodeReq, itemID: Long) {
        disposables.add(
            (repoRepository.getSecureCode(secureCodeReq, itemID.toString()) as Single<PinCodeResp>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { secureCodeLiveData.value = DataResource.loading() }
                .map {
                    // Placed after observeOn, so the tagging happens on the main thread just
                    // before the success value is set.
                    it.apply {
                        action = secureCodeReq.action
                        this.itemId = itemID
                    }
                }
                .subscribe(
                    {
                        secureCodeLiveData.value = DataResource.success(it)
                    },
                    {
                        secureCodeLiveData.value =
                            DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                    }
                )
        )
    }

    /**
     * Emits true on a successful call and false on either failure kind. A null content is sent as
     * an empty string.
     */
    fun sendFeedback(satisfied: Boolean, content: String?): LiveData<Boolean> {
        return liveData(coroutineExceptionHanlder + Dispatchers.IO) {
            when (val result = repoRepository.let { it.remoteDataSource.sendFeedback(satisfied, content.orEmpty()) }) {
                is Result.Failure<*> -> {
                    emit(false)
                }
                is Result.ServerFailure<*> -> {
                    emit(false)
                }
                is Result.Success<*> -> {
                    emit(true)
                }
            }
        }
    }

    /**
     * Same true/false mapping as sendFeedback, passing the time text through unchanged.
     */
    fun sendFeedbackDelay(time: String): LiveData<Boolean> {
        return liveData(coroutineExceptionHanlder + Dispatchers.IO) {
            when (val result = repoRepository.let { it.remoteDataSource.delayFeedback(time) }) {
                is Result.Failure<*> -> {
                    emit(false)
                }
                is Result.ServerFailure<*> -> {
                    emit(false)
                }
                is Result.Success<*> -> {
                    emit(true)
                }
            }
        }
    }

    /**
     * Reports a user action and emits true or false by the same Result mapping. An absent action
     * or event type is sent as null, while the detail type is always sent.
     */
    fun sendUserAction(
        actionType: UserActionActionType? = null,
        eventType: UserActionEventType? = null,
        detail: UserActionDetailID
    ): LiveData<Boolean> {
        return liveData(coroutineExceptionHanlder + Dispatchers.IO) {
            when (val result = repoRepository.let {
                // The first two request arguments are fixed in this call.
                it.remoteDataSource.reportUserAction(
                    UserActionReq(
                        7,
                        8,
                        actionType?.type,
                        eventType?.type,
                        detail.type
                    )
                )
            }) {
                is Result.Failure<*> -> {
                    emit(false)
                }
                is Result.ServerFailure<*> -> {
                    emit(false)
                }
                is Result.Success<*> -> {
                    emit(true)
                }
            }
        }
    }

    /**
     * Marks the plan ids as seen on the server. On success the bell named name has its count
     * reduced by the number of ids, for example 5 with two ids becomes 3. With no matching bell,
     * only the reassignment below happens.
     */
    fun setPlanIdsRead(planIds: List<Int>, name: String) {
        disposables.add(
            repoRepository.let {
                it.remoteDataSource.webService.markOffersSeen(
                    it.remoteDataSource.gson.toJson(
                        SeenOffersReq(
                            planIds
                        )
                    ).toString()
                )
                    .map { response -> response }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { }
                    .subscribe({
                        // The count is mutated in place on the existing Bell object.
                        bells.value?.find { it.name == name }?.apply {
                            count = count.minus(planIds.size)
                        }
                        // Reassigns the same list so observers are notified of the in-place
                        // change.
                        bells.value = bells.value
                    }, {

                    })
            }
        )
    }

    /**
     * Replaces the LiveData object itself. getServices writes to whichever object is set at the
     * time it runs.
     */
    fun setServicesLive(servicesLive: MutableLiveData<List<ServiceModel>>) {
        this.servicesLive = servicesLive
    }

    /**
     * null is the default and means no explicit visibility, which is the same as the field's
     * initial value.
     */
    fun updateRechargeVisibility(show: Boolean? = null) {
        updateRechargeVisibility.value = show
    }

    /**
     * Fetches the profile and, on status 0, publishes the main balance. With redirect true it also
     * asks the UI to navigate to the new home destination. Any other status or failure changes
     * nothing.
     */
    fun getProfile(redirect: Boolean = true) {
        disposables.add(
            repoRepository.remoteDataSource.webService.getProfile()
                .map { repoRepository.remoteDataSource.handleResponse<com.jalvitec.etisalatk.data.models.ProfileRsp>(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {

                }
                .subscribe({
                    // A null profile skips the balance update, but the redirect below still
                    // happens.
                    if (it.statusCode?.code == 0) {
                        it.profile.let {
                            it?.let {
                                newBalance.value = BalanceHomeModel(it.balance, null)
                            }
                        }
                        if (redirect) {
                            // The init block passes redirect = false, so building the view model
                            // doesn't trigger navigation.
                            navigateBackToHome.value = R.id.newHomeFragment
                        }
                    }

                }, {

                })
        )

    }
}
