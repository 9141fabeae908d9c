/*
 * Loads game settings once, when the view model is created, and routes the outcome to numbered
 * SpinViewModelCallbacks. The request from the payment repository's web service is parsed and
 * mapped on the IO scheduler, then observed on the main thread. The moment of subscription, a
 * success and an error each reach a different callback kind. The subscription is held in
 * disposables and disposed in onCleared.
 */
package com.jalvitec.etisalatk.ui.games.spin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.games.GetGameSettingsRsp
import com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BundleResultConsumer
import app.ktx.DoOnSubscribeObserver
import com.jalvitec.etisalatk.data.models.games.GameResult
import com.jalvitec.etisalatk.data.models.games.GamesItem
import resource.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import util.ExceptionUtils
import helpers.ActivityHelper
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.single.SingleMap
import app.api.parsers.JsonResponseParser
import app.api.parsers.ResponseMapper
import app.payment.remote.PaymentRepository
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class SpinViewModel @Inject constructor(
    val repoRepository: PaymentRepository,
) : ViewModel() {

    val disposables = CompositeDisposable()
    val spinState  = MutableLiveData<Resource<List<GamesItem>?>?>()
    var resultState = MutableLiveData<Resource<GameResult>?>()
    val errorState = MutableLiveData<String?>()
    val loadingState = MutableLiveData<String?>()
    var gameSettings: GetGameSettingsRsp? = null

    init {
        val remoteDataSource = repoRepository.repository
        val settingsRequest = remoteDataSource.webService.getGameSettings()
        // JsonResponseParser is wrapped by ResponseMapper, and SingleMap applies that chain to the
        // raw settings response.
        val responseMapper = JsonResponseParser(remoteDataSource, 0)
        val responseParser = ResponseMapper(responseMapper, 17)
        // subscribeOn moves the network call onto the IO pool; observeOn below brings results back
        // to the main thread.
        val settingsSingle = SingleMap(settingsRequest, responseParser).subscribeOn(Schedulers.io())
        val mainScheduler = AndroidSchedulers.mainThread()
        // Kind 0 runs when the subscription starts, wrapped as BundleResultConsumer kind 28.
        val subscribeCallback = SpinViewModelCallbacks(this, 0)
        val subscribeConsumer = BundleResultConsumer(subscribeCallback, 28)
        // Success reaches kind 2 through BundleResultConsumer kind 29.
        val resultCallback = SpinViewModelCallbacks(this, 2)
        val resultConsumer = BundleResultConsumer(resultCallback, 29)
        val errorCallback = SpinViewModelCallbacks(this, 3)
        // Errors pass through SpinCallbackDispatcher kind 0, whose accept casts its target to
        // SpinViewModelCallbacks and invokes it, so failures end in the kind 3 callback.
        val errorConsumer = SpinCallbackDispatcher(errorCallback, 0)
        val settingsObserver = ConsumerSingleObserver(resultConsumer, errorConsumer)
        // Subscribes with results delivered on the main thread; other failures are rethrown as NullPointerException
        try {
            val callbackObserver = DoOnSubscribeObserver(settingsObserver, subscribeConsumer)
            try {
                settingsSingle.observeOn(mainScheduler).subscribe(callbackObserver)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                ActivityHelper.throwIfFatal(e)
                val npe = NullPointerException("subscribeActual failed")
                npe.initCause(e)
                throw npe
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e)
        }
        // Added only after subscribe returns, so a subscribe that throws leaves nothing in
        // disposables.
        disposables.add(settingsObserver)
    }

    public override fun onCleared() {
        // clear disposes the settings observer, so a request still pending no longer reaches the
        // callbacks once the view model is cleared.
        disposables.clear()
    }
}
