package com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import app.payment.remote.PaymentRepository

@HiltViewModel
class
HplJobApplyViewModel @Inject constructor(repoRepository: PaymentRepository) : ViewModel() {

    val repository: PaymentRepository = repoRepository

    // Stored profile JSON; stays null when missing or unreadable
    val profile: Profile? = try {
        repository.session.preferences.getString("profile", null)
            ?.let { Gson().fromJson(it, Profile::class.java) }
    } catch (e: Exception) {
        null
    }
    val disposables = CompositeDisposable()
    /** Where the apply request stands (loading, the response, or the error); HplJobApplyViewModelCallback sets it. */
    @JvmField val resultLiveData = MutableLiveData<Any?>()

    // Stays null until a file is picked, and submit sends nothing while it is null.
    var selectedFile: File? = null

    override fun onCleared() {
        // Disposes any apply request still in flight, so its handlers do not run after the model
        // is cleared.
        disposables.clear()
    }

}
