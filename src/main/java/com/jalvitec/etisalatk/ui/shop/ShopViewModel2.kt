package com.jalvitec.etisalatk.ui.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import resource.Resource
import javax.inject.Inject
import app.payment.remote.PaymentRepository

@HiltViewModel
class ShopViewModel2  @Inject constructor(@JvmField val repository: PaymentRepository) : ViewModel() {
    @JvmField val disposables = CompositeDisposable()

    val sims = MutableLiveData<Any>()
    val state = MutableLiveData<Any>()

    /** State of the handset purchase request (data: PurchaseHandsetResponse); HandsetStatusUpdater posts to it. */
    @JvmField val purchaseHandsetData = MutableLiveData<Resource<*>>()

    /** State of the purchase confirmation (PIN) request (data: HandsetConfirmationResponse). */
    @JvmField val handsetConfirmationData = MutableLiveData<Resource<*>>()

    /**
     * Disposes pending subscriptions when the ViewModel is destroyed, so no callback arrives after
     * that.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
