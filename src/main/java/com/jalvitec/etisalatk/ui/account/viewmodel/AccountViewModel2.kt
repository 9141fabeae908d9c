/*
 * Keeps the account screen's state: the Profile is read from the session preferences as JSON when
 * the view model is built, and it is written back when the view model is cleared, so the stored
 * JSON matches the in-memory object. The LiveData fields carry request states to observers. The Rx
 * subscriptions in compositeDisposable are cleared right after the profile is saved.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import app.payment.remote.PaymentRepository
import app.prefs.SessionStore
import java.util.HashMap
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

@HiltViewModel
class AccountViewModel2 @Inject constructor(
    val repoRepository: PaymentRepository,
    val prefs: SessionStore
) : ViewModel() {

    /**
     * A missing key or JSON that fails to parse both leave profile null, so every reader must
     * handle null.
     */
    val profile: Profile? = try {
        val text = prefs.preferences.getString("profile", null)
        if (text != null)
            Gson().fromJson(text, Profile::class.java)
        else
            null
    } catch (e: Exception) {
        null
    }
    var selectedMsisdnIndex = 0
    val compositeDisposable = CompositeDisposable()
    /** The add-number request's progress (a Boolean) and the default-number change's states (Resources, AccountStatusCallback 2-4). */
    @JvmField val loading = MutableLiveData<Any>()
    /** The add-number request's error message (a String) and the states of AccountStatusCallback 1, 7 and the default (Resources). */
    @JvmField val error = MutableLiveData<Any>()
    @JvmField val result = MutableLiveData<Any>()
    var lastRequestId = ""
    var lastSearchText = ""


    /**
     * Maps each number to its position in msisdnList, e.g. ["a","b"] gives a→0, b→1. A repeated
     * number keeps its last position, and a missing profile or list gives null rather than an
     * empty map.
     */
    fun getMsisdnIndexMap(): HashMap<String, Int>? {
        if (profile != null) {
            val msisdnList = profile.msisdnList
            if (msisdnList != null) {
                var index = 0
                val map = HashMap<String, Int>()
                msisdnList.forEach {
                    map[it.msisdn] = index
                    index++
                }
                return map
            }
        }
        return null
    }


    /**
     * Write-back errors are swallowed so that clearing always reaches the disposable cleanup; a
     * null profile stores null under the key.
     */
    public override fun onCleared() {
        try {
            if (profile == null) {
                prefs.preferences.putString("profile", null, false)
            } else {
                Gson().toJson(profile).let {
                    prefs.preferences.putString("profile", it, false)
                }
            }
        } catch (e: Exception) {
        }
        compositeDisposable.clear()
    }
}
