/*
 * Holds the state of the home and offers screens and loads it over the network. RxJava requests
 * post their progress and answers into LiveData fields that the screens observe, and every
 * subscription goes into one CompositeDisposable that onCleared clears. On construction it asks
 * for the configuration, refreshes the stored profile and loads the cached start-up data into the
 * initialization and shop fields. buildHomeRows turns that start-up data, store entries and
 * remote-config values into an ordered list of home rows, then requests bundles, whose answer
 * HomeViewModelHandler posts into those rows. refreshHome and loadProfile(true) both end in that
 * rebuild, so a refresh runs fetch, store, rebuild, then fetch bundles.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.Bell
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.Bundles
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.data.models.GadgetConfig
import com.jalvitec.etisalatk.data.models.GetBundlesPost
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.data.models.InitializationResponse
import com.jalvitec.etisalatk.data.models.OffersResponse
import com.jalvitec.etisalatk.data.models.PackageIdPost
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.SeenOffersReq
import com.jalvitec.etisalatk.data.models.ServiceModel
import com.jalvitec.etisalatk.data.models.Shop
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowItem
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.ActiveServiceHomeModel
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.BalanceHomeModel
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.BannerHomeModel
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.EtisalatShopHomeModel
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.PersonalInfoHomeModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import app.events.ResourceWrapper
import helpers.getBooleanValue as getFlag
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import app.payment.remote.PaymentRepository
import resource.Resource
import app.prefs.SessionStore

/**
 * Hilt supplies two things: the payment repository, whose repository member gives the raw API and
 * its Gson and whose session member gives a second store, and the SessionStore whose prefs most
 * helpers here read and write.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val repoRepository: PaymentRepository,
    private val prefs: SessionStore
) : ViewModel() {

    var gadgetConfig: GadgetConfig? = null
    var isHandled: Boolean = false
    /** Set once the full configuration has been stored. */
    var isDataLoaded: Boolean = false
    var selectedKey: String? = null
    /** The source whose items the plat screen lists, set just before that screen opens. */
    @JvmField var selectedSource: String? = null

    /**
     * Does nothing with the exception it is given; it is the extra context of getPlanLiveData's
     * coroutine.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    // Public live data used by the Home UI
    @JvmField val loadingState = MutableLiveData<Boolean>(true)
    /**
     * Set from the message of a failed configuration or purchase request; a throwable without a
     * message posts null.
     */
    @JvmField val errorMessage = MutableLiveData<String?>()
    val currentPage = MutableLiveData<Int>(0)
    /**
     * Raised by refreshConfig and lowered by refreshConfig's answer or by a successful bundles
     * answer in fetchBundles.
     */
    val isRefreshing = MutableLiveData<Boolean>(false)
    val isRefreshingShop = MutableLiveData<Boolean>(false)
    @JvmField val selectedTabIndex = MutableLiveData<Int?>()

    /**
     * Owns every Rx subscription started here; onCleared clears it so no answer writes to LiveData
     * after the ViewModel is gone.
     */
    val disposables = CompositeDisposable()

    // Events
    val toastEvents = MutableLiveData<Any?>()
    val navigationEvents = MutableLiveData<Any?>()

    /**
     * Written only by switchNotifications, as the opposite of isSubscriber.
     */
    val notificationsEnabled = MutableLiveData<Boolean>(false)
    val shopBadge = MutableLiveData<android.os.Bundle?>()
    val isSpinnerEnabled = MutableLiveData<Boolean>(false)
    val offerList = MutableLiveData<List<Bell>>(emptyList())
    val selectedIndex = MutableLiveData<Int>(0)
    val pageCount = MutableLiveData<Int>(0)
    val totalCount = MutableLiveData<Int>(0)
    val isWhatsAppEnabled = MutableLiveData<Boolean>(false)
    /**
     * Set true after saveDismissedBanner's request ends, whether it succeeded or failed, and set
     * to any value by setAdsDismissed.
     */
    val isDismissed = MutableLiveData<Boolean>(false)
    /** Whether a user is signed in; the More menu's sign-out entry sets it to false before leaving. */
    val loggedInState = MutableLiveData<Boolean>()

    // Subscriptions and shop data
    val gadgetConfigLiveData = MutableLiveData<Any?>()
    /**
     * Filled by buildHomeRows from the stored bundles; when the stored list is empty, its last
     * value is reused for the active-services rows.
     */
    val activeServices = MutableLiveData<List<ServiceModel>>()
    /**
     * Shops from the start-up data, nulls removed, with badge counts applied by setInitialization;
     * buildHomeRows lays them out two per row.
     */
    val etisalatShops = MutableLiveData<List<Shop>>()
    /**
     * The start-up data; buildHomeRows adds no rows at all while this is null.
     */
    private val initialization = MutableLiveData<InitializationResponse?>()

    /**
     * True while refreshHome's activations request runs, on success and on failure alike.
     */
    val isLoading = MutableLiveData<Boolean>(false)
    @JvmField val userName = MutableLiveData<String>("")
    @JvmField val creditLimit = MutableLiveData<Int>(0)
    /**
     * Replaced as a whole list on each build, never edited in place.
     */
    val homeRowItems = MutableLiveData<List<HomeRowItem>>()
    /**
     * Read once at construction, so a later change of "isGuest" in the store does not reach this
     * field or isSubscriber.
     */
    val isGuest = prefs.prefs.getBoolean("isGuest", false)

    /**
     * Only a SUCCESS value is read by the bundles row; a loading or error value gives that row a
     * null payload.
     */
    val bundlesResponse = MutableLiveData<Resource<GetBundlesResponse>>()
    /**
     * Receives the full configuration that refreshConfig requests.
     */
    val bannersResponse = MutableLiveData<Any?>()
    val selectedOffer = MutableLiveData<Any?>(null)
    /**
     * The negation of isGuest, read at the same moment and fixed for the ViewModel's life.
     */
    val isSubscriber = !prefs.prefs.getBoolean("isGuest", false)

    /**
     * Receives the package details that purchasePackage fetches.
     */
    val offersAction = MutableLiveData<Any?>()
    /**
     * Receives the package id and the original offer list once markOffersSeen's request succeeds.
     */
    val offersSeen = MutableLiveData<Any?>()
    // Request states that HomeViewModelHandler posts: printing, the e-wallet load data, loan types
    // and the mobile-money balance row.
    val printResult = MutableLiveData<Any?>()
    val ewalletState = MutableLiveData<Any?>()
    val loanTypesResponse = MutableLiveData<Any?>()
    val mhawalaState = MutableLiveData<BalanceHomeModel?>()
    val planSelection = MutableLiveData<Any?>()
    val dialogState = MutableLiveData<ResourceWrapper<Boolean>>()
    /** The last gift a purchase brought (statusCode.gift); the home screens add its plays to the game chances. */
    val giftStatus = MutableLiveData<com.jalvitec.etisalatk.data.models.GiftStatus?>()
    /** A tapped ad banner that has no external link, for the home screen to open (once). */
    val openBanner = MutableLiveData<ResourceWrapper<Banner>>()

    /**
     * Points to the same object as planSelection, so a value posted through either name reaches
     * the observers of both.
     */
    val dialogEvents: MutableLiveData<Any?> = planSelection
    /**
     * Points to the same object as dialogState; setDialogState writes through the other name.
     */
    val dialogStateEvents: MutableLiveData<ResourceWrapper<Boolean>> = dialogState

    /**
     * Kotlin runs initialisers in declaration order, so defaultRowOrder and dynamicRowOrderJson
     * below are not yet set here; none of these three calls reads them, and loadProfile(false)
     * never rebuilds rows.
     */
    init {
        // Asks for the configuration with "all" false; its answer lowers loadingState, which
        // starts true.
        startSubscriptions()
        // Refreshes the stored profile without rebuilding rows.
        loadProfile(false)
        // With null, the cached "INITIALIZATION" JSON is read and, if it parses, fills the shops
        // and initialization fields.
        setInitialization(null)
    }

    /**
     * Maps each recorded row type to the running index it held when buildHomeRows added it;
     * cleared at the start of each build that has start-up data.
     */
    val defaultRowOrder = HashMap<HomeRowTypes, Int>()
    /**
     * Built-in order, used when the remote-config key "dynamicHomePosition" gives an empty string.
     */
    private val dynamicRowOrderJson = "{\"TYPE_PERSONAL_INFO\":0,\"TYPE_WHATSAPP\":1,\"TYPE_BALANCE\":2,\"TYPE_SUGGESTIONS\":3,\"TYPE_BANNER\":4,\"TYPE_SPINNER\":5,\"TYPE_BUNDLES\":6,\"TYPE_ACTIVE_SERVICES\":7,\"TYPE_EXPANDED_SERVICES\":8,\"TYPE_BUILD_BUNDLE\":9,\"TYPE_ETISALAT_SHOP\":10}"

    // ------------------ Helpers ------------------
    fun switchNotifications(): Boolean {
        // isSubscriber is fixed at construction, so each call posts the same value and returns the
        // same result.
        val current = isSubscriber
        notificationsEnabled.value = !current
        return current
    }

    /**
     * Parses the "gadgets" JSON from the store on every call and searches it, children included;
     * returns null when the entry is absent or no gadget has the id.
     */
    fun getGadgetFromCache(id: Int): Gadget? {
        val json = prefs.prefs.getString("gadgets", null)
        val gadgets: List<Gadget>? = if (json == null) {
            null
        } else {
            Gson().fromJson<List<Gadget>>(json, object : TypeToken<List<Gadget>>() {}.type)
        }
        gadgets?.let { findGadgetById(id, it)?.let { gadget -> return gadget } }
        return null
    }

    /**
     * Same parse as getGadgetFromCache, then returns the first gadget, found depth-first, whose
     * type findBannerGadget matches.
     */
    fun getBannerGadgetFromCache(): Gadget? {
        val json = prefs.prefs.getString("gadgets", null)
        val gadgets: List<Gadget>? = if (json == null) {
            null
        } else {
            Gson().fromJson<List<Gadget>>(json, object : TypeToken<List<Gadget>>() {}.type)
        }
        gadgets?.let { findBannerGadget(it)?.let { gadget -> return gadget } }
        return null
    }

    /**
     * Logs the banner through logLinkStat and then marks it dismissed; the error branch does the
     * same, so the banner counts as dismissed whether or not the log call succeeds.
     */
    fun saveDismissedBanner(banner: String) {
        val remote = repoRepository.repository
        disposables.add(
            remote.api.logLinkStat(banner)
                .map { remote.gson.fromJson(it, com.jalvitec.etisalatk.data.models.GeneralResponse::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingState.value = true }
                .subscribe({
                    loadingState.value = false
                    isDismissed.value = true
                }, {
                    loadingState.value = false
                    isDismissed.value = true
                })
        )
    }

    /**
     * Runs getBundles on the io thread; HomeViewModelHandler 9 turns the reply into a Single that
     * fails or succeeds, a success clears isRefreshing, and the result is delivered on the main
     * thread.
     */
    fun fetchBundles(post: GetBundlesPost) {
        // retry sits above observeOn and doOnSubscribe, so after a SocketTimeoutException it
        // resubscribes to the request and handler 9 only; the predicate puts no limit on how many
        // timeouts are retried, and handler 10's loading post runs once.
        disposables.add(
            (repoRepository.getBundles(post) as io.reactivex.Single<Any?>)
                .subscribeOn(Schedulers.io())
                // HomeViewModelHandler 9 checks the answer's code; 10, 11 and 12 post the loading,
                // the answer (into the bundles rows) and the failure.
                .flatMap { HomeViewModelHandler(this, 9).invoke(it) as io.reactivex.Single<Any?> }
                .doOnSuccess { isRefreshing.postValue(false) }
                .retry { _, error -> error is SocketTimeoutException }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { HomeViewModelHandler(this, 10).invoke(it) }
                .subscribe(
                    { HomeViewModelHandler(this, 11).invoke(it) },
                    { HomeViewModelHandler(this, 12).invoke(it) }
                )
        )
    }

    /** The last bundle-deletion request: loading, the reply or the error. */
    val deleteBundleResult = MutableLiveData<Resource<Any?>>()

    /** Deletes the given bundles (the home's delete alert); the request's steps go to deleteBundleResult. */
    fun deleteBundleAPI(post: com.jalvitec.etisalatk.data.models.DeleteBundlesPost) {
        // Any failure posts an error that holds only the throwable's message, with null data.
        disposables.add(
            repoRepository.deleteBundles(post)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { deleteBundleResult.value = Resource.loading(null) }
                .subscribe(
                    { deleteBundleResult.value = Resource.success(it) },
                    { deleteBundleResult.value = Resource.error(it.message, null) }
                )
        )
    }

    /**
     * Fetches the details of the chosen package; success puts them in offersAction, failure puts
     * the message in errorMessage, and loadingState is raised on subscribe and lowered either way.
     */
    fun purchasePackage(post: PackageIdPost) {
        disposables.add(
            repoRepository.getPackageDetails(post)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingState.value = true }
                .subscribe({
                    loadingState.value = false
                    offersAction.value = it
                }, {
                    loadingState.value = false
                    errorMessage.value = it.message
                })
        )
    }

    /**
     * Reads the profile that loadProfile stores; an absent entry or JSON that fails to parse gives
     * null instead of an exception.
     */
    fun getStoredProfile(): Profile? {
        return try {
            val json = prefs.prefs.getString("profile", null)
            if (json != null) Gson().fromJson(json, Profile::class.java) else null
        } catch (_: Exception) {
            null
        }
    }

    // ------------------ Logic ------------------
    fun loadProfile(refresh: Boolean) {
        // Fetches the profile, keeps it in the store only when the status code is 0, and rebuilds
        // rows when refresh is true, whatever the status; a failed request is dropped without any
        // state change.
        val remote = repoRepository.repository
        disposables.add(
            remote.api.getProfile()
                .map { remote.gson.fromJson(it, com.jalvitec.etisalatk.data.models.ProfileRsp::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .subscribe({ rsp ->
                    // A successful answer is kept as the stored profile the other screens read.
                    if (rsp.statusCode?.code == 0) rsp.profile?.let { prefs.prefs.putString("profile", Gson().toJson(it), false) }
                    // The rebuild passes 0 as the default MSISDN index, which ends up in the
                    // banner row.
                    if (refresh) buildHomeRows(0)
                }, { })
        )
    }

    /**
     * Requests the full configuration ("all" true) and posts it to bannersResponse; isRefreshing
     * covers the request and is lowered on either outcome.
     */
    fun refreshConfig() {
        val remote = repoRepository.repository
        disposables.add(
            remote.api.getConfiguration("{\n  \"all\": true\n}")
                .map { remote.gson.fromJson(it, com.jalvitec.etisalatk.data.models.MainConfiguration::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isRefreshing.value = true }
                .subscribe({
                    isRefreshing.value = false
                    bannersResponse.value = it
                }, {
                    isRefreshing.value = false
                })
        )
    }

    /** Height in px of a home section (23% of the screen), as last passed to loadSectionData. */
    var sectionHeight = 0

    /**
     * Reloads the home sections after a change elsewhere (a purchase, a game, a pull to refresh):
     * the activations are fetched again and the rows rebuilt. The height is kept for the rows.
     */
    fun loadSectionData(height: Int) {
        // Stored before the reload so the rows built afterwards can read the new height.
        sectionHeight = height
        refreshHome(0)
    }

    /** Reloads the profile and rebuilds the home rows (the offers screens' refresh). */
    fun loadHomeInfo() = loadProfile(true)

    /** Started by the offers screen once its observers are set; same subscriptions as the home's. */
    fun startUpdateService() = startSubscriptions()

    /**
     * Fetches the latest activations, stores the raw reply, and on success rebuilds the rows with
     * position as the default MSISDN index; a failure only lowers isLoading, so the rows stay as
     * they were.
     */
    fun refreshHome(position: Int) {
        isLoading.value = true
        val remote = repoRepository.repository
        val store = repoRepository.session
        disposables.add(
            remote.api.getLatestActivations()
                // Kept apart from "bundles": that name holds the start-up data's List<Bundles>, which the rows read.
                .doOnSuccess { store.prefs.putString("latest_activations", it, false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .subscribe({
                    isLoading.value = false
                    buildHomeRows(position)
                }, {
                    isLoading.value = false
                })
        )
    }

    // ------------------ UI Rendering Logic ------------------
    fun buildHomeRows(defaultMsisdnIndex: Int) {
        // Every row is built from values read at this moment: the start-up data, the stored
        // profile, banners and bundles, remote config and the LiveData fields. Calling it again
        // replaces the whole list.
        val pref = prefs.prefs
        // Read once and passed to both kinds of balance row.
        val showEWallet = prefs.getFlag("ShowEwallet", true)
        val initialization = this.initialization.value

        if (initialization != null) {
            // The greeting is the hello string, a space, the first name and "!".
            val userFullName = "${MyApplication.instance.resources.getString(R.string.txt_hello)} ${initialization.profile.firstName}!"

            // The MSISDN flagged as default; an empty string when no entry is flagged.
            val defaultNumber = initialization.profile.msisdnList
                .firstOrNull { it.isDefault }?.msisdn ?: ""

            defaultRowOrder.clear()
            val rows = ArrayList<HomeRowItem>()

            // Row order comes from remote config, falling back to the built-in order
            val positionJson = FirebaseRemoteConfig.getInstance().getString("dynamicHomePosition")
            // Keys map to positions; with the built-in JSON the sorted order is personal info, the
            // other row types, then the shop.
            val positions: HashMap<String, Int> = Gson().fromJson(
                positionJson.ifEmpty { dynamicRowOrderJson },
                object : TypeToken<HashMap<String, Int>>() {}.type
            )
            // Keys that no branch below names are skipped. Keys with equal positions keep the
            // map's iteration order, since sortedBy is stable.
            val sortedTypes = positions.entries.sortedBy { it.value }.map { it.key }
            // Each recorded row gets the current value before it is raised. With the built-in
            // order and the other flag off, personal info is recorded at 0 and the balance row at
            // 1.
            var currentIndex = 0

            for (type in sortedTypes) {
                when (type) {
                    "TYPE_SPINNER" -> {
                        // Reads the "SpinWin" flag, default true; the row's payload is the string
                        // from the "SpinWinBanner" remote-config key.
                        if (prefs.getFlag("SpinWin", true)) {
                            val rowType = HomeRowTypes.TYPE_SPINNER
                            rows += HomeRowItem(rowType, FirebaseRemoteConfig.getInstance().getString("SpinWinBanner"))
                            defaultRowOrder[rowType] = currentIndex++
                        }
                    }
                    "TYPE_PERSONAL_INFO" -> {
                        val rowType = HomeRowTypes.TYPE_PERSONAL_INFO
                        rows += HomeRowItem(rowType, PersonalInfoHomeModel(
                            userFullName,
                            defaultNumber,
                            initialization.isVerified == true,
                            isGuest,
                            initialization.verificationDocument
                        ))
                        defaultRowOrder[rowType] = currentIndex++
                    }
                    "TYPE_WHATSAPP" -> {
                        // Shown only when isWhatsAppEnabled is true at build time; a later change
                        // needs another build.
                        if (isWhatsAppEnabled.value == true) {
                            val rowType = HomeRowTypes.TYPE_WHATSAPP
                            rows += HomeRowItem(rowType, null)
                            defaultRowOrder[rowType] = currentIndex++
                        }
                    }
                    "TYPE_ETISALAT_SHOP" -> {
                        val shops = etisalatShops.value
                        // The shop rows neither raise currentIndex nor get an entry in
                        // defaultRowOrder.
                        if (!shops.isNullOrEmpty()) {
                            val headerType = HomeRowTypes.TYPE_ETISALAT_SHOP_HEADER
                            rows += HomeRowItem(headerType, null)

                            val pairs = mutableListOf<Pair<Shop, Shop?>>()
                            var i = 0
                            // Pairs the shops two by two. Five shops give (0,1), (2,3) and
                            // (4,null), so the header is followed by three rows, and the last row
                            // has an empty second slot.
                            while (i < shops.size) {
                                val first = shops[i]
                                val second = if (i + 1 < shops.size) shops[i + 1] else null
                                pairs.add(first to second)
                                i += 2
                            }

                            for (pair in pairs) {
                                val shopType = HomeRowTypes.TYPE_ETISALAT_SHOP
                                rows += HomeRowItem(shopType, EtisalatShopHomeModel(pair))
                            }
                        }
                    }
                    "TYPE_SUGGESTIONS" -> {
                        // The section is hidden only when the remote-config flag
                        // "hidePersonalizationSection" is true.
                        if (!FirebaseRemoteConfig.getInstance().getBoolean("hidePersonalizationSection")) {
                            // A comma-separated list such as "3,5" gives [3,5]; parts that are not
                            // integers are dropped.
                            val strategyIds = FirebaseRemoteConfig.getInstance().getString("strategyID")
                                .split(",").mapNotNull { it.toIntOrNull() }
                            if (strategyIds.isNotEmpty()) {
                                // A suggestion without idStrategy counts as strategy 0; with
                                // [3,5], only those with strategy 3 or 5 are kept.
                                val filtered = initialization.suggestions?.filter { (it.idStrategy ?: 0L).toInt() in strategyIds }
                                if (!filtered.isNullOrEmpty()) {
                                    val rowType = HomeRowTypes.TYPE_SUGGESTIONS
                                    rows += HomeRowItem(rowType, filtered)
                                    defaultRowOrder[rowType] = currentIndex++
                                }
                            } else {
                                // With no integer in the list, the same key is read as a single
                                // long and suggestions are matched against it.
                                val filtered = initialization.suggestions?.filter {
                                    (it.idStrategy ?: 0L) == FirebaseRemoteConfig.getInstance().getLong("strategyID")
                                }
                                // No row is added when no suggestion matches or the start-up data
                                // has no suggestions.
                                if (!filtered.isNullOrEmpty()) {
                                    val rowType = HomeRowTypes.TYPE_SUGGESTIONS
                                    rows += HomeRowItem(rowType, filtered)
                                    defaultRowOrder[rowType] = currentIndex++
                                }
                            }
                        }
                    }
                    "TYPE_BUILD_BUNDLE" -> {
                        val rowType = HomeRowTypes.TYPE_BUILD_BUNDLE
                        rows += HomeRowItem(rowType, null)
                        defaultRowOrder[rowType] = currentIndex++
                    }
                    "TYPE_ACTIVE_SERVICES" -> {
                        val buttonMap = hashMapOf<String, Any>("ShowAllActivations" to false)
                        val quickTitle = MyApplication.instance.getString(R.string.txt_quick)
                        val dailyTitle = MyApplication.instance.getString(R.string.txt_daily)
                        val weeklyTitle = MyApplication.instance.getString(R.string.txt_weekly)
                        // Read from "bundles" in this store, not from the "latest_activations"
                        // entry that refreshHome writes.
                        val bundlesJson = pref.getString("bundles", null)
                        val bundles: List<Bundles> = (if (bundlesJson == null) {
                            null
                        } else {
                            Gson().fromJson<List<Bundles>>(bundlesJson, object : TypeToken<List<Bundles>>() {}.type)
                        }) ?: emptyList()
                        val activeList = if (bundles.isNotEmpty()) {
                            val list = bundles.map { bundle ->
                                val title = if (bundle.isOwnBundle) {
                                    when (bundle.idBundleTime) {
                                        "1" -> " - $quickTitle"
                                        "2" -> " - $dailyTitle"
                                        "3" -> " - $weeklyTitle"
                                        else -> ""
                                    }
                                } else ""
                                // Bundles with any details open a details action; the rest open
                                // deactivation.
                                val action = if (!bundle.bundleDetails.isNullOrEmpty()) "ACTION_DETAILS" else "ACTION_DEACTIVATE"
                                ServiceModel(
                                    bundle.bundleId, bundle.name, title, bundle.image,
                                    bundle.expiryDate, bundle.usage, bundle.balance, bundle.isOwnBundle,
                                    bundle.bundleDetails, action, bundle.isDateHighlighted, bundle.notes,
                                    bundle.isActive, bundle.total, bundle.expiryDate, bundle.isAutoRenew,
                                    bundle.isOneTime, bundle.type, bundle.hideUsage, bundle.canDeactivate,
                                    bundle.price, bundle.used, bundle.svcType, bundle.isTransferable,
                                    nameMini = bundle.nameMini
                                )
                            }
                            // Publishes the list so that the next build can fall back to it when
                            // the stored bundles are empty.
                            activeServices.value = list
                            list
                        } else {
                            activeServices.value ?: emptyList()
                        }

                        // With no active services, neither the title row nor the service row is
                        // added, but the buttons row below still is.
                        if (activeList.isNotEmpty()) {
                            val titleType = HomeRowTypes.TYPE_TITLE
                            rows += HomeRowItem(titleType, R.string.txt_active_services)
                            // The title row raises currentIndex but gets no entry in
                            // defaultRowOrder.
                            currentIndex++

                            val serviceItem = activeList.firstOrNull()
                            if (serviceItem != null) {
                                // size ?: 0 binds before the comparison, so null or one detail
                                // gives the single layout and two or more give the new layout.
                                val serviceType = if (serviceItem.bundleDetails?.size ?: 0 < 2) {
                                    HomeRowTypes.TYPE_ACTIVE_SERVICES_SINGLE
                                } else {
                                    HomeRowTypes.TYPE_ACTIVE_SERVICES_NEW
                                }
                                // Only the first service is shown on the home; the "show all"
                                // button appears when there are more.
                                rows += HomeRowItem(serviceType, ActiveServiceHomeModel(0, serviceItem))
                                currentIndex++
                            }

                            // Two or more services turn on "show all"; one service leaves it
                            // false.
                            buttonMap["ShowAllActivations"] = activeList.size > 1
                        }

                        buttonMap["ShowDeductions"] = prefs.getFlag("ShowDeductions", true)
                        val buttonType = HomeRowTypes.TYPE_BUTTONS
                        rows += HomeRowItem(buttonType, buttonMap)
                        // The buttons row carries the index recorded for the active-services
                        // section.
                        defaultRowOrder[buttonType] = currentIndex++
                    }
                    "TYPE_BANNER" -> {
                        // No banner row is added when "banners" is missing from the store; an
                        // empty list still gives a row.
                        val bannersJson = pref.getString("banners", null)
                        val bannerList: List<Banner>? = if (bannersJson == null) {
                            null
                        } else {
                            Gson().fromJson<List<Banner>>(bannersJson, object : TypeToken<List<Banner>>() {}.type)
                        }
                        if (bannerList != null) {
                            val rowType = HomeRowTypes.TYPE_BANNER
                            // Pop-up banners are removed; defaultMsisdnIndex is the position
                            // passed in by refreshHome, or 0.
                            rows += HomeRowItem(rowType, BannerHomeModel(
                                prefs.getFlag("BannerAutoSlide", false),
                                defaultMsisdnIndex,
                                bannerList.filterNot { it.isPopup }
                            ))
                            defaultRowOrder[HomeRowTypes.TYPE_BANNER] = currentIndex++
                        }
                    }
                    "TYPE_BALANCE" -> {
                        val profile = getStoredProfile()
                        // The postpaid layout needs a stored profile marked postpaid and the
                        // "ShwCL" preference, default true; any other case falls through to the
                        // prepaid layout.
                        if (profile != null && profile.isPostpaid && pref.getBoolean("ShwCL", true)) {
                            val rowType = HomeRowTypes.TYPE_BALANCE
                            rows += HomeRowItem(rowType, BalanceHomeModel(
                                initialization.profile.balance,
                                null,
                                showEWallet,
                                initialization.creditLimit ?: 0.0
                            ))
                            defaultRowOrder[rowType] = currentIndex++
                        } else {
                            val rowType = HomeRowTypes.TYPE_BALANCE_PREPAID
                            rows += HomeRowItem(rowType, BalanceHomeModel(
                                initialization.profile.balance,
                                null,
                                showEWallet
                            ))
                            defaultRowOrder[rowType] = currentIndex++
                        }
                    }
                    "TYPE_EXPANDED_SERVICES" -> {
                        val expanded = initialization.gadgets ?: emptyList()
                        // One row per gadget in the start-up data; none get a defaultRowOrder
                        // entry, but each raises currentIndex.
                        for (gadget in expanded) {
                            // The remote-config flag "autoScrollExpandedServices" is read again
                            // for each gadget and picks the scrolling or the fixed layout.
                            val expandedType = if (FirebaseRemoteConfig.getInstance().getBoolean("autoScrollExpandedServices")) {
                                HomeRowTypes.TYPE_EXPANDED_SERVICES_LINEAR
                            } else {
                                HomeRowTypes.TYPE_EXPANDED_SERVICES_LINEAR_NON_SCROLLABLE
                            }
                            rows += HomeRowItem(expandedType, gadget)
                            currentIndex++
                        }
                    }
                    "TYPE_BUNDLES" -> {
                        val rowType = HomeRowTypes.TYPE_BUNDLES
                        // The category of the last successful bundles answer; the row is added
                        // even when this is null.
                        val bundlesValue = bundlesResponse.value?.let {
                            if (it.status == Status.SUCCESS) it.data else null
                        }?.category
                        rows += HomeRowItem(rowType, bundlesValue)
                        defaultRowOrder[rowType] = currentIndex++
                    }
                }
            }

            // Posted only when start-up data exists; without it, the previous rows stay.
            homeRowItems.value = rows
        }

        // A missing entry gives "1"; a value that is not an integer also falls back to 1.
        val intervalJson = pref.getString("sf4365g", "1")!!
        val defaultIndex = intervalJson.toIntOrNull() ?: 1
        // Runs even when no initialization is available. Its answer goes into the bundles rows
        // already posted (HomeViewModelHandler 11).
        fetchBundles(GetBundlesPost(1, 0, 0, defaultIndex))
    }

    /**
     * Takes the given start-up data, or else the cached "INITIALIZATION" JSON, where a parse
     * failure gives null. Shops are filtered and badged before the initialization value is set, so
     * shop observers fire first.
     */
    fun setInitialization(init: InitializationResponse?) {
        val pref = prefs.prefs
        val realInit = init ?: run {
            try {
                val json = pref.getString("INITIALIZATION", null)
                json?.let { Gson().fromJson(it, InitializationResponse::class.java) }
            } catch (_: Exception) {
                null
            }
        }

        realInit?.let { response ->
            response.shop?.let { shops ->
                val filtered = shops.filter { it?.id != "4" }.toMutableList()
                val json = Gson().toJson(filtered)
                // Written before the bell counts are applied, so the stored JSON keeps the badges
                // as received.
                pref.putString("shop", json, false)
                // The "ExclusiveOffers" count goes to the shop with id "8" and the "BestOffers"
                // count to id "6"; other bell names change nothing.
                response.bells?.forEach { bell ->
                    when (bell.name) {
                        "ExclusiveOffers" -> filtered.find { it?.id == "8" }?.badge = bell.count
                        "BestOffers" -> filtered.find { it?.id == "6" }?.badge = bell.count
                    }
                }
                // The response keeps the filtered, badged list, so later readers of initialization
                // see the same shops.
                response.shop = filtered
                etisalatShops.value = filtered.filterNotNull()
            }
        }

        // A null result also clears the field, which stops buildHomeRows from adding rows.
        this.initialization.value = realInit
    }

    /**
     * Disposes all pending requests; their answers are then never delivered.
     */
    override fun onCleared() {
        disposables.clear()
    }

    // ------------------ Network & Subscriptions ------------------
    fun startSubscriptions() {
        // Asks for the configuration with "all" false; loadingState is lowered on either outcome
        // before the answer goes to gadgetConfigLiveData or the message to errorMessage.
        val remote = repoRepository.repository
        val observer = remote.api.getConfiguration("{\n  \"all\": false\n}")
            .map { remote.gson.fromJson(it, com.jalvitec.etisalatk.data.models.MainConfiguration::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { loadingState.value = false }
            .doOnError { loadingState.value = false }
            .subscribe({ gadgetConfigLiveData.value = it }, { errorMessage.value = it.message })
        disposables.addAll(observer)
    }

    // ------------------ Dialog State ------------------
    fun setDialogState(enabled: Boolean) {
        // Each call wraps the flag in a new ResourceWrapper, so observers get a new event object
        // even when the flag repeats.
        dialogState.value = ResourceWrapper(enabled)
    }

    /** The injected session store, for screens that keep their own flags in it. */
    val preferences: SessionStore get() = prefs

    /** Marks the ad banner dismissed (or not) for the observers of isDismissed. */
    fun setAdsDismissed(dismissed: Boolean) {
        isDismissed.value = dismissed
    }

    // ------------------ Offers Logic ------------------
    fun getInitializationLiveData(): MutableLiveData<InitializationResponse?> = initialization

    /**
     * Returns the same object as shopBadge, so writes through either name reach the same
     * observers.
     */
    fun getShopBadgeLiveData(): MutableLiveData<android.os.Bundle?> = shopBadge

    /**
     * Fetches all offers on the io dispatcher and emits the id and title of the plan whose key
     * matches, or (null, null).
     */
    fun getOfferPlanLiveData(packageId: String): LiveData<Pair<String?, String?>> =
        liveData(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            emit(findPlanByKey(packageId, repoRepository.repository.api.getOffers().body()!!))
        }

    /**
     * Does the same as getOfferPlanLiveData, with exceptionHandler as the handler.
     */
    fun getPlanLiveData(packageId: String): LiveData<Pair<String?, String?>> =
        liveData(Dispatchers.IO + exceptionHandler) {
            emit(findPlanByKey(packageId, repoRepository.repository.api.getOffers().body()!!))
        }

    /**
     * Sends the offer ids as integers; entries that are null or not numbers are dropped, so ["12",
     * null, "x"] sends [12]. The unfiltered list goes to offersSeen, and only after a successful
     * request.
     */
    fun markOffersSeen(packageId: String?, offers: ArrayList<String?>) {
        val post = SeenOffersReq(offers.mapNotNull { it?.toIntOrNull() })
        val remote = repoRepository.repository
        disposables.add(
            remote.api.markOffersSeen(remote.gson.toJson(post).toString())
                .map { remote.gson.fromJson(it, com.jalvitec.etisalatk.data.models.GeneralResponse::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingState.value = true }
                .subscribe({
                    loadingState.value = false
                    offersSeen.value = Pair(packageId, offers)
                }, {
                    loadingState.value = false
                })
        )
    }

    /**
     * Always stores the "show again" flag; a non-null package id also records the current time
     * under both the per-package key and the shared key.
     */
    fun setOfferShownAgain(packageId: String?, value: Boolean) {
        val pref = prefs.prefs
        pref.putBoolean("show_offer_again", value)
        packageId?.let {
            pref.putLong("last_show_offer$it", System.currentTimeMillis())
            pref.putLong("last_show_offer", System.currentTimeMillis())
        }
    }

    // ------------------ Private Helpers ------------------
    // Looks the plan up in services, then categories, then special offers
    fun findPlanByKey(key: String, response: OffersResponse): Pair<String?, String?> {
        // The first group with a match wins, so a key in services hides the same key in categories
        // or special offers. No match anywhere gives (null, null).
        val services = response.services
        if (services != null) {
            val plan = services.map { it.packages }
                .flatMap { it ?: emptyList() }
                .map { it.plans }
                .flatten()
                .firstOrNull { it.key == key }
            if (plan != null) {
                return Pair(plan.idPlan, plan.title)
            }
        }
        val categories = response.categories
        if (categories != null) {
            // Category packages may have no plans, so nulls are dropped before flattening.
            val plan = categories.map { it.packages }
                .flatMap { it ?: emptyList() }
                .map { it.plans }
                .filterNotNull()
                .flatten()
                .firstOrNull { it.key == key }
            if (plan != null) {
                // The category plan's id is turned into a string here; a null id stays null.
                return Pair(plan.idPlan?.toString(), plan.title)
            }
        }
        val specialOffers = response.specialOffers
        if (specialOffers != null) {
            val plan = specialOffers.map { it.packages }
                .flatMap { it ?: emptyList() }
                .map { it.plans }
                .flatten()
                .firstOrNull { it.key == key }
            if (plan != null) {
                return Pair(plan.idPlan, plan.title)
            }
        }
        return Pair(null, null)
    }

    companion object {
        /**
         * Searches depth-first, checking a gadget before its children, and returns the first
         * gadget with the id, at any depth.
         */
        @JvmStatic
        fun findGadgetById(id: Int, gadgets: List<Gadget>): Gadget? {
            for (gadget in gadgets) {
                if (gadget.id == id) return gadget
                gadget.children?.let {
                    findGadgetById(id, it)?.let { child -> return child }
                }
            }
            return null
        }

        /**
         * Searches depth-first, like findGadgetById, and returns the first gadget whose type is 4.
         */
        @JvmStatic
        fun findBannerGadget(gadgets: List<Gadget>): Gadget? {
            for (gadget in gadgets) {
                if (gadget.type == 4) return gadget
                gadget.children?.let {
                    findBannerGadget(it)?.let { child -> return child }
                }
            }
            return null
        }
    }
}
