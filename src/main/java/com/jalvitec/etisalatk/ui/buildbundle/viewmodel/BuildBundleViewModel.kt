package com.jalvitec.etisalatk.ui.buildbundle.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ui.adapters.MultiTypeAdapter
import app.api.parsers.MapperFunction
import app.api.parsers.JsonResponseParser
import app.payment.remote.PaymentRepository
import app.prefs.SessionStore
import util.ExceptionUtils

import com.jalvitec.etisalatk.data.models.AddMixBundlesPost
import com.jalvitec.etisalatk.data.models.Bundles
import com.jalvitec.etisalatk.data.models.CalculateBundlePost
import com.jalvitec.etisalatk.data.models.CalculateBundlePostX
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.SavedOwnBundle
import app.ktx.DoOnSubscribeObserver
import com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BundleResultConsumer
import com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildYourBundleStatusCallback
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.exceptions.Exceptions
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class BuildBundleViewModel @Inject constructor(
    val repoRepository: PaymentRepository,
    prefs: SessionStore
) : ViewModel() {

    val disposables                  = CompositeDisposable()
    @JvmField val loadingState                 = MutableLiveData<resource.Resource<Any>>()
    @JvmField val resultState                  = MutableLiveData<resource.Resource<Any>>()
    @JvmField val errorState                   = MutableLiveData<resource.Resource<Any>>()

    var selectedBundles: ArrayList<com.jalvitec.etisalatk.data.models.BundleX> = ArrayList()
    var pendingBundles : ArrayList<com.jalvitec.etisalatk.data.models.InternationalBundle> = ArrayList()

    /** The custom bundles of the last load; the selection dialogs copy from it. */
    var allBundles: ArrayList<com.jalvitec.etisalatk.data.models.BundleX> = ArrayList()

    /** Price of the calculated selection (stored as selectedKey); null until a calculation has come back. */
    val bundlePrice: String? get() = selectedKey

    /** Warnings of the calculated selection (stored as savedLists), shown one per line in the confirm sheet. */
    val warnings: List<String>? get() = savedLists

    /** The user's bundles; the own ones (isOwnBundle) tell whether the current tab's time is already owned. */
    var availableBundles: List<Bundles>? = null

    /** The buy action goes ahead only once at least one custom bundle is picked. */
    fun isReady(): Boolean = BuildBundleViewModel.selectedBundles.isNotEmpty()
    var selectedKey    : String?                   = null
    var savedLists     : List<String>?     = null

    /** The custom and international bundles last loaded for the screen's two tabs (stored as allBundles and pendingBundles). */
    val customBundles: ArrayList<com.jalvitec.etisalatk.data.models.BundleX> get() = allBundles
    val internationalBundles: ArrayList<com.jalvitec.etisalatk.data.models.InternationalBundle> get() = pendingBundles

    /**
     * Read once at construction. A missing key or malformed JSON yields null instead of failing
     * the ViewModel.
     */
    val profile    : Profile?              = try {
        prefs.prefs.getString("profile", null)
            ?.let { Gson().fromJson(it, Profile::class.java) }
    } catch (e: Exception) {
        null
    }
    /**
     * A missing "my-bundles" key gives an empty list. Unlike profile, no try/catch wraps this
     * parse.
     */
    val ownBundles : ArrayList<SavedOwnBundle> =
        prefs.prefs.getString("my-bundles", null)
            ?.let { ExceptionUtils.fromJson(it, SavedOwnBundleListToken().type) as List<SavedOwnBundle>? }
            ?.let { ArrayList(it) } ?: ArrayList()

    /**
     * A missing "bundles" key gives an empty list. No try/catch wraps this parse either.
     */
    val bundles: ArrayList<Bundles> =
        prefs.prefs.getString("bundles", null)
            ?.let { ExceptionUtils.fromJson(it, BundleListToken().type) as List<Bundles>? }
            ?.let { ArrayList(it) } ?: ArrayList()


    /**
     * Sends the selection plus carrierId as one JSON body. Results arrive through the callbacks
     * built below.
     */
    fun calculateBundle(carrierId: Int, selection: List<com.jalvitec.etisalatk.data.models.BundleXX>) {
        val post = CalculateBundlePostX(selection, carrierId)
        val remoteDataSource = repoRepository.repository
        val request: io.reactivex.Single<String> =
            remoteDataSource.api.calculateBundlePrice(remoteDataSource.gson.toJson(post).toString())
        val parser = JsonResponseParser(remoteDataSource, 1)
        val mapper = MapperFunction(parser, 3)
        val single = request.map(mapper).subscribeOn(Schedulers.io())
        val mainScheduler = AndroidSchedulers.mainThread()
        val eventHook = BundleResultConsumer(BuildYourBundleStatusCallback(this, 0), 4)
        val onSuccess = BundleResultConsumer(BuildYourBundleStatusCallback(this, 5), 5)
        val onError = BundleResultConsumer(BuildYourBundleStatusCallback(this, 6), 6)
        val observer = ConsumerSingleObserver<Any>(onSuccess, onError)
        // Subscribe with results delivered on the main scheduler; unexpected failures are rethrown as NullPointerException
        try {
            val hookObserver = DoOnSubscribeObserver(observer, eventHook)
            try {
                single.observeOn(mainScheduler).subscribe(hookObserver)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                Exceptions.throwIfFatal(e)
                val failure: Throwable = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.subscribeFailure(e, "subscribeActual failed", e)
        }
        // Reached only when subscribing did not throw, so a failed subscribe never lands in
        // disposables.
        disposables.add(observer)
    }

    /**
     * Same flow as calculateBundle, but with its own parser, mapper and callback tags.
     */
    fun addMixBundles(mixBundle: AddMixBundlesPost) {
        val remoteDataSource = repoRepository.repository
        val request: io.reactivex.Single<String> =
            remoteDataSource.api.addMixedBundle(remoteDataSource.gson.toJson(mixBundle).toString())
        val parser = JsonResponseParser(remoteDataSource, 12)
        val mapper = MapperFunction(parser, 14)
        val single = request.map(mapper).subscribeOn(Schedulers.io())
        val mainScheduler = AndroidSchedulers.mainThread()
        val eventHook = BundleResultConsumer(BuildYourBundleStatusCallback(this, 2), 1)
        val onSuccess = BundleResultConsumer(BuildYourBundleStatusCallback(this, 3), 2)
        val onError = BundleResultConsumer(BuildYourBundleStatusCallback(this, 4), 3)
        val observer = ConsumerSingleObserver<Any>(onSuccess, onError)
        // Subscribe with results delivered on the main scheduler; unexpected failures are rethrown as NullPointerException
        try {
            val hookObserver = DoOnSubscribeObserver(observer, eventHook)
            try {
                single.observeOn(mainScheduler).subscribe(hookObserver)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                Exceptions.throwIfFatal(e)
                val failure: Throwable = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.subscribeFailure(e, "subscribeActual failed", e)
        }
        // Reached only when subscribing did not throw.
        disposables.add(observer)
    }

    /**
     * The caches are companion-level, so clearing them here empties them for every instance, not
     * just this one.
     */
    override fun onCleared() {
        disposables.clear()
        calcCache.clear()
        resultCache.clear()
        // This is shared static state, reset so the next screen starts from this value.
        MultiTypeAdapter.defaultValue = "-1"
    }



    /**
     * Process-wide maps that outlive any single ViewModel. BuildBundleResetViewModel also clears
     * calcCache.
     */
    companion object {
        @JvmField
        val calcCache   = HashMap<String, Any>()
        @JvmField
        val resultCache = HashMap<String, String>()

        /** The bundles picked on the custom and on the international tab; shared by the screens. */
        val customSelection = ArrayList<CalculateBundlePost>()
        val internationalSelection = ArrayList<CalculateBundlePost>()

        /** The custom bundle picked per custom-bundle type (idCustomBundleType -> idCustomBundle). */
        val selectedBundles = HashMap<String, String>()

        /** The chosen bundle's benefits text per bundle type; joined into the confirm-sheet text. */
        val selectedBenefits = HashMap<String, String>()

        /** The bundle types (idCustomBundleType) picked so far; undoing a pick removes its type. */
        val selectedBundleTypes = ArrayList<String>()
    }
}
