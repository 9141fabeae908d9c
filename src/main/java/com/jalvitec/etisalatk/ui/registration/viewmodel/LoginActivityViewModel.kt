package com.jalvitec.etisalatk.ui.registration.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.SecureCodeReq
import com.jalvitec.etisalatk.ui.account.viewmodel.PinCodeMapper
import com.jalvitec.etisalatk.ui.notifications.CallbackForwarder
import app.ktx.DoOnSubscribeObserver as K1_2
import dagger.hilt.android.lifecycle.HiltViewModel
import util.ExceptionUtils
import javax.inject.Inject
import app.prefs.SecurePrefs
import app.payment.remote.PaymentRepository

@HiltViewModel
class LoginActivityViewModel @Inject constructor(
    val repoRepository: PaymentRepository,
    @JvmField val prefs: SecurePrefs
) : ViewModel() {

    val disposables: va.a_2 = va.a_2(0)

    val verifyState = MutableLiveData<Any>()
    val verifyError = MutableLiveData<Throwable>()
    val verifySuccess = MutableLiveData<Boolean?>()

    var job: qb.l0_2? = null

    /**
     * id is sent as its decimal string; for example, 42 becomes "42".
     */
    fun verifyCode(body: SecureCodeReq, id: Long) {
        val single = repoRepository.verifySecureCode(body, id.toString()).d(Qa.f_2.b)
        val mainScheduler = ua.b_2.a()
        val subscribeHandler = CallbackForwarder(ViewModelActions(this, 8), 26)
        // This handler receives the original body and id alongside the request.
        val requestHandler = CallbackForwarder(PinCodeMapper(body, id, 2), 27)
        val successHandler = CallbackForwarder(ViewModelActions(this, 1), 18)
        val errorHandler = CallbackForwarder(ViewModelActions(this, 2), 19)
        val observer = Ba.g_2(successHandler, errorHandler)
        // Failures while subscribing are rethrown as NullPointerException carrying the cause.
        try {
            val requestObserver = A7.g_2(20, observer, requestHandler)
            try {
                val subscribeObserver = K1_2(requestObserver, subscribeHandler)
                try {
                    single.b(Ga.e_2(subscribeObserver, mainScheduler))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    B6.e_2.A(e)
                    val npe = NullPointerException("subscribeActual failed")
                    npe.initCause(e)
                    throw npe
                }
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                B6.e_2.A(e)
                val npe = NullPointerException("subscribeActual failed")
                npe.initCause(e)
                throw npe
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            // The outermost layer wraps the failure through ExceptionUtils instead of turning it
            // into a NullPointerException.
            throw ExceptionUtils.wrapSubscribeError(e, "subscribeActual failed", e)
        }
        // Added only after a successful subscribe; onCleared disposes it.
        disposables.a(observer)
    }


    /**
     * null means no number has been fetched yet. It is set only after a successful contacts
     * lookup.
     */
    var cachedNumber: String? = null
    /**
     * Returned when the lookup fails or has no WhatsApp/Viber entry.
     */
    val defaultNumber: String = "+10005550100"


    override fun onCleared() {
        disposables.c()
    }
}
