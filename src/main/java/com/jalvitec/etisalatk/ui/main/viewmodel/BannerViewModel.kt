/*
 * Reads the signed-in profile and the stored banners from preferences once, when the view model is
 * built, and exposes bannersState for a screen to observe; neither read is repeated afterwards.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class BannerViewModel @Inject constructor(
    private val repository: PaymentRepository
) : ViewModel() {
    
    val profile: Profile? = try {
        repository.session.prefs.getString("profile", null)?.let {
            Gson().fromJson(it, Profile::class.java)
        }
    } catch (e: Exception) {
        null
    }

    val bannersState = MutableLiveData<Async<List<Banner>>>()

    private val disposables = CompositeDisposable()

    // Stored banners without the popup ones; empty when none are stored
    val banners: List<Banner> = repository.session.prefs.getString("banners", null)?.let {
        // The type token keeps List's element type for Gson; popup banners are filtered out, and a
        // missing "banners" preference or a JSON null yields an empty list.
        Gson().fromJson<List<Banner>>(it, BannerListType().getType())?.run {
            filter { item -> !item.isPopup }
        }
    } ?: emptyList()

    private val handler = Handler(Looper.getMainLooper())

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
