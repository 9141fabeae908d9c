package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.Shop
import com.jalvitec.etisalatk.ui.main.fragments.getNextDestination
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    val repository: PaymentRepository
) : ViewModel() {

    val statusState = MutableLiveData<Async<Any>>()

    /** The categories request's steps (CategoriesCallback posts them). */
    @JvmField val categories = MutableLiveData<resource.Resource<com.jalvitec.etisalatk.data.models.CategoriesResponse>>()

    /**
     * The shop list as the shop screen shows it: each step of the categories request with the
     * reply's shops, or the shops of the destination picked last (setupNextDestination).
     */
    val viewStatus = MediatorLiveData<resource.Resource<List<Shop>>>().apply {
        addSource(categories) { value = resource.Resource(it.status, it.data?.shop, it.message) }
    }

    /** The destination the shop screen moved to last; null while it shows the top-level shops. */
    var headerState: ShopHeaderState? = null
        private set

    /**
     * Moves the shop screen to [item]'s next destination: it becomes the header, and the shops
     * shown are the ones under [item].
     */
    fun setupNextDestination(item: Shop) {
        headerState = ShopHeaderState(item.getNextDestination(), item)
        viewStatus.value = resource.Resource.success(item.children.orEmpty())
    }
    val disposables = CompositeDisposable()
    /**
     * Parsed once from the "profile" preference. Any exception while parsing leaves it null
     * instead of failing construction.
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
        // Cancels subscriptions held in disposables when the ViewModel is cleared.
        disposables.clear()
    }

}
