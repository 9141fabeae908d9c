package com.jalvitec.etisalatk.ui.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable as DisposableContainer
import javax.inject.Inject

@HiltViewModel
class ShopViewModel @Inject constructor(val repoRepository: PaymentRepository) : ViewModel() {

    val disposables = DisposableContainer()

    val mutableResult = MutableLiveData<Any?>()
    val mutableError = MutableLiveData<Any?>()

    // Profile stored in the session; null when missing or not parseable.
    val profile: Profile? = try {
        repoRepository.session.preferences.getString("profile", null)?.let {
            Gson().fromJson(it, Profile::class.java)
        }
    } catch (e: Exception) {
        null
    }
    var deactivationKey = ""

    override fun onCleared() {
        disposables.clear()
    }
}
