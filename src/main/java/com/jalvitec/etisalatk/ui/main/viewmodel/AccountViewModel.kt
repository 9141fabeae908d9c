/*
 * Holds the not-you request's state for a screen and the signed-in user's profile, which is read
 * from stored preferences once, when the view model is built. disposables is cleared in onCleared,
 * so any subscription added to it ends with the view model.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(
    @JvmField val repository: PaymentRepository
) : ViewModel() {
    private val disposables = CompositeDisposable()
    /** The not-you request's state (Resource of NotYouRsp); ViewModelResultHandler sets it. */
    @JvmField val accountState = MutableLiveData<resource.Resource<com.jalvitec.etisalatk.data.models.NotYouRsp>>()
    /**
     * Parsed from the "profile" preference JSON; null when none is stored or when the stored text
     * can't be parsed.
     */
    val profile: Profile? = try {
        repository.session.prefs.getString("profile", null)?.let {
            Gson().fromJson(it, Profile::class.java)
        }
    } catch (e: Exception) {
        null
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

}
