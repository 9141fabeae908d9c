package com.jalvitec.etisalatk.ui.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.OfferSubscriptionPost
import com.jalvitec.etisalatk.data.models.OfferSubscriptionResponse
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import resource.Resource
import javax.inject.Inject

@HiltViewModel
class ShopViewModel @Inject constructor(val repoRepository: PaymentRepository) : ViewModel() {

    val disposables = CompositeDisposable()

    val mutableResult = MutableLiveData<Any?>()
    val mutableError = MutableLiveData<Any?>()

    /** State of the last offer deactivation (data: GeneralResponse); OfferPlansCallback variants 0, 2 and 3. */
    @JvmField val generalResult = MutableLiveData<Resource<*>>()

    /** State of the last plan subscription (data: OfferSubscriptionResponse); OfferPlansCallback variants 4, 5 and 1. */
    @JvmField val subscriptionResult = MutableLiveData<Resource<*>>()

    // Profile stored in the session; null when missing or not parseable.
    val profile: Profile? = try {
        repoRepository.session.preferences.getString("profile", null)?.let {
            Gson().fromJson(it, Profile::class.java)
        }
    } catch (e: Exception) {
        null
    }
    var deactivationKey = ""

    /** Subscribes to an offer plan; loading, the reply and errors go to subscriptionResult. */
    fun subscribeOffer(post: OfferSubscriptionPost) {
        val api = repoRepository.repository
        disposables.add(
            api.api.subscribeOffer(api.gson.toJson(post).toString())
                .map { api.gson.fromJson(it, OfferSubscriptionResponse::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ShopListener(OfferPlansCallback(this, 4), 3))
                .subscribe(ShopListener(OfferPlansCallback(this, 5), 4), ShopListener(OfferPlansCallback(this, 1), 5))
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
