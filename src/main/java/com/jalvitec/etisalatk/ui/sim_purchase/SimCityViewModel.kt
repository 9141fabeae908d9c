package com.jalvitec.etisalatk.ui.sim_purchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalvitec.etisalatk.data.SimCityCenter
import app.payment.remote.PaymentRepository
import io.reactivex.disposables.CompositeDisposable

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SimCityViewModel @Inject constructor(
    val repoRepository: PaymentRepository
) : ViewModel() {

    val disposables = CompositeDisposable()
    /** The sims-list request's state (Resource of SimsListResponse); SimsListStateObserver sets it. */
    @JvmField val cityLiveData = MutableLiveData<Any>()
    /** The raw reply of the sims-per-category request that SimsListActivity makes. */
    val content = MutableLiveData<com.google.gson.JsonObject>()


    /**
     * Disposing here stops pending subscriptions from updating cityLiveData after the view model
     * is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
    }
}
