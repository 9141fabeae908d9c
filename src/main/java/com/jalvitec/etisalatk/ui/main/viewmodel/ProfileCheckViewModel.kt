package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.prefs.SessionStore
import javax.inject.Inject

    /**
     * Takes SessionStore directly instead of the payment repository.
     */
    @HiltViewModel
    class ProfileCheckViewModel @Inject constructor(
        prefs: SessionStore
    ) : ViewModel() {
        val disposables = CompositeDisposable()

        init {
            // The stored profile is parsed here but not kept.
            val profile: Profile? = try {
                // A missing "profile" preference gives null without parsing.
                prefs.prefs.getString("profile", null)?.let {
                    Gson().fromJson(it, Profile::class.java)
                }
            } catch (e: Exception) {
                // Parse errors are swallowed, so construction never fails on bad JSON.
                null
            }
        }

        override fun onCleared() {
            disposables.clear()
        }
    }
