package com.jalvitec.etisalatk.ui.main.viewmodel

import com.jalvitec.etisalatk.data.models.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class DashboardViewModel @Inject constructor(
    val repository: PaymentRepository
) : ViewModel() {

    val disposables = CompositeDisposable()
    val loadingState = MutableLiveData<resource.Resource<*>>()
    val errorState = MutableLiveData<resource.Resource<*>>()
    /**
     * Read once when the ViewModel is built, from the stored "profile" JSON. It is null when
     * nothing is stored or the JSON cannot be parsed.
     */
    val profile: Profile? = try {
        repository.session.prefs.getString("profile", null)?.let {
            Gson().fromJson(it, Profile::class.java)
        }
    } catch (e: Exception) {
        null
    }

    var items: ArrayList<Bundle> = ArrayList()
    var pendingItems: ArrayList<Bundle> = ArrayList()
    var selectedId: String = "0"

    /** The custom and international bundles of the last bundle-details load. */
    var bundles: List<com.jalvitec.etisalatk.data.models.BundleX> = ArrayList()
    var internationalBundles: List<com.jalvitec.etisalatk.data.models.InternationalBundle> = ArrayList()

    override fun onCleared() {
        super.onCleared()
        // Disposes any subscriptions added to disposables so no result is posted after the screen
        // is gone.
        disposables.clear()
    }


}
