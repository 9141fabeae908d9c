/*
 * Loads the profile once, at construction, by parsing the session's stored "profile" JSON with
 * Gson; profile stays null when nothing is stored or parsing throws. It also holds stateLiveData
 * for request results and a CompositeDisposable that is emptied when the view model is cleared.
 */
package com.jalvitec.etisalatk.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

@HiltViewModel
class ProfileViewModel @Inject constructor(val repoRepository: PaymentRepository) : ViewModel() {

    @JvmField val disposables = CompositeDisposable()
    @JvmField val stateLiveData = MutableLiveData<Any>()
    val profile: Profile?

    init {
        var data: Profile? = null
        try {
            val json = repoRepository.session.preferences.getString("profile", null)
            if (json != null) {
                data = Gson().fromJson(json, Profile::class.java)
            }
        } catch (e: Exception) {
        }
        profile = data
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
