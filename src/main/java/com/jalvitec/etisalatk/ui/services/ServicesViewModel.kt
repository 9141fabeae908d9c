/*
 * Reads the stored profile and bundle list from session preferences once, when the view model is
 * constructed, and exposes a result LiveData. Its disposable container is cleared when the view
 * model is cleared.
 */
package com.jalvitec.etisalatk.ui.services

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.Bundles
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.payment.remote.PaymentRepository
import util.ExceptionUtils

@HiltViewModel
class ServicesViewModel @Inject constructor(val repoRepository: PaymentRepository) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * A missing key gives null, and any exception while parsing is caught and also gives null.
     */
    val profile: Profile? = try {
        repoRepository.session.prefs.getString("profile", null)?.run {
            Gson().fromJson(this, Profile::class.java)
        }
    } catch (e: Exception) {
        null
    }

    /**
     * A missing "bundles" key, or a null parse result, leaves an empty mutable list, and
     * toMutableList makes a separate list that callers may edit.
     */
    val bundles: MutableList<Bundles> = repoRepository.session.prefs.getString("bundles", null)?.run {
        // The token's type carries the Bundles element type, so the parsed entries are Bundles
        // objects rather than untyped maps.
        ExceptionUtils.fromJson(this, BundlesListType().type) as List<Bundles>?
    }?.toMutableList() ?: mutableListOf()

    /** Mutable live-data */
    val result: MutableLiveData<Any> = MutableLiveData()

}
