/*
 * Holds the data the language screen reads. It exposes the repository, whose session prefs
 * ClickListener also writes, and a live data stream the activity observes. It also holds a profile
 * decoded once from stored JSON.
 */
package com.jalvitec.etisalatk.ui.language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.Language
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

@HiltViewModel
class LanguageViewModel @Inject constructor(val repository: PaymentRepository) : ViewModel(){
    val subs = CompositeDisposable()
    val languagesLiveData = MutableLiveData<resource.Resource<MutableList<Language>>>()
    /**
     * Null when no profile is stored or when decoding throws any exception.
     */
    val profile: Profile? = try {
        repository.session.prefs.getString("profile", null)?.let {
            Gson().fromJson(it, Profile::class.java)
        }
    }catch (_:Exception){
        null
    }
    override fun onCleared() {
        subs.clear()
    }
}
