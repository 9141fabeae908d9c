package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.AddBundlePost
import com.jalvitec.etisalatk.data.models.PackageIdPost
import app.ktx.DoOnSubscribeObserver as K1_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payment.remote.PaymentRepository
import ta.x_2

/**
 * Both requests share errorMessage, so an observer of it cannot tell which call failed, and a
 * later failure replaces an earlier one.
 */
@HiltViewModel
class NewHomeViewModel @Inject constructor(
    val repository: PaymentRepository
) : ViewModel() {

    val disposables = va.a_2(0)
    val addBundleResult = MutableLiveData<Any>()
    val packageResult = MutableLiveData<Any>()
    val errorMessage = MutableLiveData<Any>()

    fun addBundle(addBundlePost: AddBundlePost) {
        // runs on the io scheduler, results are delivered on the main thread
        val single: x_2 = repository.addBundle(addBundlePost).d(Qa.f_2.b)
        val mainThread: ua.d_2 = ua.b_2.a()
        val resultObserver = Ba.g_2(
            {
                // Setting value directly is only allowed on the main thread, which is why delivery
                // goes through mainThread.
                addBundleResult.value = it
            },
            {
                errorMessage.value = it
            }
        )
        // The outer try also covers building the observer, not only subscribing.
        try {
            val observer = K1_2(resultObserver) { }
            try {
                single.b(Ga.e_2(observer, mainThread))
            } catch (e: NullPointerException) {
                // A NullPointerException is rethrown unchanged; any other Throwable is wrapped in
                // one with the original kept as its cause.
                throw e
            } catch (e: Throwable) {
                B6.e_2.A(e)
                val failure = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            B6.e_2.A(e)
            val failure = NullPointerException("subscribeActual failed")
            failure.initCause(e)
            throw failure
        }
        // Only reached if subscribing did not throw, so a failed subscription is never added.
        disposables.a(resultObserver)
    }


    fun loadPackageDetails(packageIdPost: PackageIdPost) {
        // runs on the io scheduler, results are delivered on the main thread
        val single: x_2 = repository.getPackageDetails(packageIdPost).d(Qa.f_2.b)
        val mainThread: ua.d_2 = ua.b_2.a()
        val resultObserver = Ba.g_2(
            {
                packageResult.value = it
            },
            {
                errorMessage.value = it
            }
        )
        try {
            val observer = K1_2(resultObserver) { }
            try {
                single.b(Ga.e_2(observer, mainThread))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                B6.e_2.A(e)
                val failure = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            B6.e_2.A(e)
            val failure = NullPointerException("subscribeActual failed")
            failure.initCause(e)
            throw failure
        }
        disposables.a(resultObserver)
    }

    /**
     * The framework calls this once, when this ViewModel is no longer used.
     */
    override fun onCleared() {
        disposables.c()
    }
}
