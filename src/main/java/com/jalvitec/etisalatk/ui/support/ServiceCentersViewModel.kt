/*
 * Loads service centers near a position through the payment repository's remote api. Progress and
 * results go to ServiceCenterResultHandler callbacks. Every subscription is kept in one
 * CompositeDisposable, which onCleared empties.
 */
package com.jalvitec.etisalatk.ui.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.remote.RemoteResponseMapper
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * ViewModel for loading service centers.
 */
@HiltViewModel
class ServiceCentersViewModel @Inject constructor(
    private val repoRepository: PaymentRepository
) : ViewModel() {

    @JvmField val stateLiveData = MutableLiveData<Any>()

    private val disposables = CompositeDisposable()
    /**
     * Parsed once, from the stored profile JSON. A missing key gives null, and any parse exception
     * is caught and also gives null.
     */
    val profile: Profile? = try {
        repoRepository.session.prefs.getString("profile", null)
            ?.let { Gson().fromJson(it, Profile::class.java) }
    } catch (e: Exception) {
        null
    }

    /**
     * A null lat or lng goes to the api unchanged. The request runs on the io scheduler and
     * delivers on the main thread. Handler 0 runs on subscribe, 1 on success and 2 on error. Each
     * call adds another subscription, and earlier ones keep running.
     */
    fun loadServiceCenters(lat: Double?, lng: Double?) {
        val remoteSource = repoRepository.repository
        val request = remoteSource.api.getServiceCenters(lat, lng)
            .map(RemoteResponseMapper(remoteSource, 21))
            .subscribeOn(Schedulers.io())
        val subscription = request
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ServiceCenterResultHandler(this, 0))
            .subscribe(
                ServiceCenterResultHandler(this, 1),
                ServiceCenterResultHandler(this, 2)
            )
        disposables.add(subscription)
    }

    override fun onCleared() {
        // clear disposes every pending request, and the container can still take new ones
        // afterwards.
        disposables.clear()
    }
}
