/*
 * Requests the issues list through the injected PaymentRepository's API client and keeps a profile
 * read from preferences. loadProfile runs the request on the io scheduler, maps its string through
 * a ResponseMapper and observes the result on the Android main thread. Three SupportCallback
 * instances handle the subscribe, success and error events, each given this view model and an
 * index. The observer goes into disposables, which onCleared clears. loadingState and errorState
 * are exposed for the screen to observe.
 */
package com.jalvitec.etisalatk.ui.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.parsers.ModelJsonParser
import app.api.parsers.ResponseMapper
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.IssuesModelList
import com.jalvitec.etisalatk.data.models.Profile
import resource.Resource
import app.ktx.DoOnSubscribeObserver
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payment.remote.PaymentRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.exceptions.Exceptions
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class SupportViewModel @Inject constructor(
    val repoRepository: PaymentRepository
) : ViewModel() {

    /**
     * Holds each request's observer so onCleared can dispose of requests still in flight.
     */
    val disposables = CompositeDisposable()

    @JvmField val loadingState = MutableLiveData<Resource<IssuesModelList>?>()
    @JvmField val errorState = MutableLiveData<Resource<GeneralResponse>?>()

    // Cached profile from the preferences; null when missing or unreadable
    val profile: Profile? = try {
        // Read only once, when the view model is built, so later changes to the stored profile do
        // not reach this field.
        repoRepository.session.preferences.getString("profile", null)
            ?.let { Gson().fromJson(it, Profile::class.java) }
    } catch (e: Exception) {
        null
    }

    fun loadProfile() {
        val apiClient = repoRepository.repository
        val source: io.reactivex.Single<String> = apiClient.service.getIssues()
        val mapper = ResponseMapper(ModelJsonParser(apiClient, 15), 18)
        val scheduled = source.map(mapper).subscribeOn(Schedulers.io())
        val mainThread = AndroidSchedulers.mainThread()
        val onSubscribe = SupportCallback(this, 0)
        val onSuccess = SupportCallback(this, 2)
        val onError = SupportCallback(this, 3)
        // ConsumerSingleObserver sends a success value to onSuccess and an error to onError. It is
        // wrapped with onSubscribe in the DoOnSubscribeObserver below.
        val observer = ConsumerSingleObserver<Any>(onSuccess, onError)
        // Subscribes the mapped request; failures other than NPE are rethrown wrapped in an NPE
        try {
            // Each call to loadProfile starts a new request and adds another observer to
            // disposables.
            val subscribeObserver = DoOnSubscribeObserver(observer, onSubscribe)
            try {
                scheduled.observeOn(mainThread).subscribe(subscribeObserver)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                Exceptions.throwIfFatal(e)
                val npe = NullPointerException("subscribeActual failed")
                npe.initCause(e)
                throw npe
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw util.ExceptionUtils.wrap(e, "subscribeActual failed", e)
        }
        // Runs only after subscribe returns, so a subscribe failure thrown above leaves nothing in
        // disposables.
        disposables.add(observer)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
