/*
 * Keeps state for the login handlers as LiveData and runs the secure-code verification request.
 * verifyCode sends the code through the repository on the io scheduler and maps the reply on the
 * main thread with PinCodeMapper. It passes the subscribe, success and error events to
 * LoginActivityStateHandler instances that update this view model. Subscriptions go into
 * disposables, which onCleared clears; cachedNumber and defaultNumber back the support-number
 * stream in emitLoginState.
 */
package com.jalvitec.etisalatk.ui.registration.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.SecureCodeReq
import com.jalvitec.etisalatk.ui.account.viewmodel.PinCodeMapper
import com.jalvitec.etisalatk.ui.notifications.CallbackForwarder
import app.ktx.DoOnSubscribeObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import util.ExceptionUtils
import javax.inject.Inject
import app.prefs.SecurePrefs
import app.payment.remote.PaymentRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.exceptions.Exceptions
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class LoginActivityViewModel @Inject constructor(
    val repoRepository: PaymentRepository,
    @JvmField val prefs: SecurePrefs
) : ViewModel() {

    /**
     * Holds each subscription that verifyCode makes, so clearing it in onCleared cancels requests
     * still in flight.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    val verifyState = MutableLiveData<Any>()
    val verifyError = MutableLiveData<Throwable>()
    val verifySuccess = MutableLiveData<Boolean?>()

    /** The login request's state (resource.Resource of LoginResponse), read by LoginResultHandler kind 2. */
    @JvmField
    val loginResult = MutableLiveData<resource.Resource<com.jalvitec.etisalatk.data.models.LoginResponse?>>()

    /** The account (secure-code) request's state, read by LoginResultHandler's PinCodeResp branch. */
    @JvmField
    val pinCodeResult = MutableLiveData<resource.Resource<com.jalvitec.etisalatk.data.models.PinCodeResp?>>()

    /** The support WhatsApp link; null while it loads (LoginResultHandler kind 1 opens it). */
    val whatsAppLink = MutableLiveData<String?>()

    /** The repository under the name the login handlers use. */
    val paymentRepository: PaymentRepository get() = repoRepository

    var job: kotlinx.coroutines.Job? = null

    /**
     * The id is sent as a decimal string: 42 becomes "42". The map step follows observeOn, so
     * PinCodeMapper runs on the main thread with the body and id it was built with. Handler 8 runs
     * on subscribe, 1 on success and 2 on error.
     */
    fun verifyCode(body: SecureCodeReq, id: Long) {
        val single = repoRepository.verifySecureCode(body, id.toString()).subscribeOn(Schedulers.io())
        val mainScheduler = AndroidSchedulers.mainThread()
        val subscribeHandler = CallbackForwarder(LoginActivityStateHandler(this, 8), 26)
        val requestHandler = CallbackForwarder(PinCodeMapper(body, id, 2), 27)
        val successHandler = CallbackForwarder(LoginActivityStateHandler(this, 1), 18)
        val errorHandler = CallbackForwarder(LoginActivityStateHandler(this, 2), 19)
        val observer = ConsumerSingleObserver<Any>(successHandler, errorHandler)
        // Failures while subscribing are rethrown as NullPointerException carrying the cause.
        try {
            val requestObserver = observer
            try {
                val subscribeObserver = DoOnSubscribeObserver(requestObserver, subscribeHandler)
                try {
                    single.observeOn(mainScheduler).map(requestHandler).subscribe(subscribeObserver)
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    // throwIfFatal lets VirtualMachineError, ThreadDeath and LinkageError escape
                    // without wrapping.
                    Exceptions.throwIfFatal(e)
                    val npe = NullPointerException("subscribeActual failed")
                    npe.initCause(e)
                    throw npe
                }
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
            // A failure that is not a NullPointerException and escapes the inner layers goes to
            // ExceptionUtils.wrapSubscribeError, and whatever that returns is thrown.
            throw ExceptionUtils.wrapSubscribeError(e, "subscribeActual failed", e)
        }
        // Reached only when subscribe did not throw.
        disposables.add(observer)
    }


    /**
     * Once set, emitLoginState emits this value and skips the contacts request.
     */
    var cachedNumber: String? = null
    /**
     * Emitted when the contacts reply has no number or the request fails.
     */
    val defaultNumber: String = "+10005550100"


    override fun onCleared() {
        disposables.clear()
    }
}
