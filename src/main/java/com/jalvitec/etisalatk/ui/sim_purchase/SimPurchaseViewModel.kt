package com.jalvitec.etisalatk.ui.sim_purchase

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.PayFullPricePost
import com.jalvitec.etisalatk.data.models.SimOrder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.ViewModel

import app.payment.remote.PaymentRepository
import io.reactivex.disposables.CompositeDisposable

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SimPurchaseViewModel
@Inject
constructor(val repoRepository: PaymentRepository) : ViewModel() {

    val disposables = CompositeDisposable()
    val resultLiveData = MutableLiveData<Any>()
    val errorLiveData = MutableLiveData<String>()

    /** The steps of a reserve request (ReservedSimResultHandler variants 0, 2, 3). */
    @JvmField val reserveState = MutableLiveData<resource.Resource<GeneralResponse>>()

    /** The steps of a pay-full-price request (ReservedSimResultHandler variants 4, 5, 1). */
    @JvmField val confirmState = MutableLiveData<resource.Resource<GeneralResponse>>()

    /** The reserve request's outcome: 0 the number is reserved, 1 the request failed, 2 the backend refused it. */
    val reservePhoneNumberResponse = MutableLiveData<Int>()

    /** What the backend (or the failure) said about the reserve request. */
    val message = MutableLiveData<String>()

    /**
     * Reserves [order]'s number for good by paying its full price (PayFullPrice with the order's
     * purchase id). Call on the main thread.
     */
    fun reservedPhoneNumber(application: Application, order: SimOrder) {
        val idPurchase = order.idPurchase
        if (idPurchase == null) {
            reservePhoneNumberResponse.value = 2
            message.value = application.getString(R.string.error_message)
            return
        }
        val remote = repoRepository.repository
        disposables.add(
            remote.api.payFullPrice(remote.gson.toJson(PayFullPricePost(idPurchase)))
                .map { remote.gson.fromJson(it, GeneralResponse::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    reservePhoneNumberResponse.value = if (response.statusCode?.code == 0) 0 else 2
                    response.statusCode?.message?.let { message.value = it }
                }, { error ->
                    reservePhoneNumberResponse.value = 1
                    message.value = error.message ?: application.getString(R.string.error_message)
                })
        )
    }

    // Disposing here stops any pending request from posting to the LiveData after the view model
    // is gone.
    override fun onCleared() {
        disposables.dispose()
    }

}
