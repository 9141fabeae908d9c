package com.jalvitec.etisalatk.ui.sim_purchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import app.payment.remote.PaymentRepository
import javax.inject.Inject

/**
 * onCleared disposes the bag, which ends every subscription added to it.
 */
@HiltViewModel
class SimPurchaseViewModel2
    @Inject
    constructor(@JvmField val repository: PaymentRepository): ViewModel() {
      @JvmField val disposables = CompositeDisposable()
      /** The picture upload's state (Resource); PurchaseResultHandler 7, 1 and 8 set it. */
      @JvmField val uploadState = MutableLiveData<Any>()
      /** The purchase request's state (Resource of GeneralResponse); PurchaseResultHandler 2-4 set it. */
      @JvmField val requestState = MutableLiveData<Any>()
      /** The confirmation's state (Resource of SimPurchaseResponse); PurchaseResultHandler 0, 5, 6 set it. */
      @JvmField val purchaseState = MutableLiveData<Any>()

    public override fun onCleared() {
        disposables.dispose()
    }
}
