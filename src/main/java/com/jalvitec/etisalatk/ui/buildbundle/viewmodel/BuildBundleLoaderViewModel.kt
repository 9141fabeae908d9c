/*
 * Reads the saved profile and bundle list from session preferences once, when the view model is
 * built, and holds live data for the balance and the offers. Its subscriptions are cleared when
 * the view model is cleared.
 */
package com.jalvitec.etisalatk.ui.buildbundle.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.payment.remote.PaymentRepository
import app.prefs.SessionStore
import util.ExceptionUtils

import com.jalvitec.etisalatk.data.models.Bundles
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

@HiltViewModel
class BuildBundleLoaderViewModel @Inject constructor(
    repoRepository: PaymentRepository,
    prefs: SessionStore
) : ViewModel() {

    val disposables = CompositeDisposable()

    val balanceState = MutableLiveData<String>()
    val offersState  = MutableLiveData<List<Any>>()


    /**
     * A malformed profile string is caught and leaves profile null, just as a missing key does.
     */
    val profile    : Profile?              = try {
        prefs.prefs.getString("profile", null)
            ?.let { Gson().fromJson(it, Profile::class.java) }
    } catch (e: Exception) {
        null
    }

    /**
     * A missing key or a null parse result gives an empty list, so bundles is never null.
     */
    val bundles: ArrayList<Bundles> =
        prefs.prefs.getString("bundles", null)
            ?.let { ExceptionUtils.fromJson(it, BundleListTypeToken().type) as List<Bundles>? }
            ?.let { ArrayList(it) } ?: ArrayList()

    override fun onCleared() {
        disposables.clear()
    }


}
