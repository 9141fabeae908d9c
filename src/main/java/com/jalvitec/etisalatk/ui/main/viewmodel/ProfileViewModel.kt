/*
 * Exposes the stored user profile, parsed once from the session's "profile" preference when the
 * ViewModel is constructed. It also holds a CompositeDisposable that onCleared clears.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.payment.remote.PaymentRepository
import javax.inject.Inject

    @HiltViewModel
    class ProfileViewModel @Inject constructor(
        val repoRepository: PaymentRepository
    ) : ViewModel() {
        val disposables = CompositeDisposable()

        // Profile read once from the stored preferences at construction
        val profile: Profile? = try {
            // A missing key gives a null profile, and so does JSON that fails to parse. Preference
            // changes made after construction are not picked up.
            repoRepository.session.prefs.getString("profile", null)?.let {
                Gson().fromJson(it, Profile::class.java)
            }
        } catch (e: Exception) {
            null
        }

        @JvmField val profileLiveData = MutableLiveData<Any?>()

        override fun onCleared() {
            disposables.clear()
        }
    }
