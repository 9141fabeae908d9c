package com.jalvitec.etisalatk.ui.callingrates.viewmodel

import app.ui.adapters2.CountryCode
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.payment.remote.PaymentRepository

@HiltViewModel
class ProfileViewModel @Inject constructor(
    val repository: PaymentRepository,
) : ViewModel() {

    val disposables = CompositeDisposable()
    val uiState = MutableLiveData<ApiResult<ForgotResponse>>()
    /**
     * Roaming rates for the picked country: a resource.Resource of RoamingRatesResponse, read by
     * RoamingRatesActivity through ResponseObserver kind 4 (LOADING clears the list, SUCCESS fills it).
     */
    @JvmField val liveData = MutableLiveData<resource.Resource<*>>()
    /**
     * Read once at construction; null if the key is absent or parsing fails.
     */
    val profile: Profile? = try {
        val json = repository.session.prefs.getString("profile", null)
        json?.let { Gson().fromJson(it, Profile::class.java) }
    } catch (e: Exception) { null }


        /**
         * Plain field, not LiveData: it starts null and changes to it are not observed.
         */
        var countryCode: CountryCode?=null

        /** The country picked in the roaming screen's dialog; the same value as countryCode. */
        var selectedCountry: CountryCode?
            get() = countryCode
            set(value) { countryCode = value }


    public override fun onCleared() {
        disposables.clear()
    }
}
