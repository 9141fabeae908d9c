/*
 * Holds the profile parsed once from session preferences, a result LiveData, a refresh flag and an
 * RxJava disposable container that is emptied when the view model is cleared.
 */
package com.jalvitec.etisalatk.ui.scratch_card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.payment.remote.PaymentRepository

@HiltViewModel
class ScratchCardViewModel @Inject constructor(val repoRepository: PaymentRepository) : ViewModel() {

    @JvmField val disposables: CompositeDisposable = CompositeDisposable()
    override fun onCleared() {
        // clear() disposes every added subscription but leaves the container usable.
        disposables.clear()
    }
    /** Mutable live-data */
    @JvmField val result: MutableLiveData<Any> = MutableLiveData()

    /** Raised before the scratch card closes so the screen underneath reloads. */
    val refreshNeeded = MutableLiveData<Boolean>()

    fun setRefreshNeeded(needed: Boolean) {
        // Assigning value must happen on the main thread.
        refreshNeeded.value = needed
    }
    /**
     * Runs once at construction: a missing "profile" key yields null through ?.run, and malformed
     * JSON throws inside Gson, which the catch turns into null.
     */
    val profile: Profile? = try {
        repoRepository.session.prefs.getString("profile", null)?.run {
            Gson().fromJson(this, Profile::class.java)
        }
    } catch (e: java.lang.Exception) {
        null
    }
}
