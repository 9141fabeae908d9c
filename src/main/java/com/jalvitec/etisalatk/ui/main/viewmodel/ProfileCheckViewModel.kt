package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.OfferPackage
import com.jalvitec.etisalatk.data.models.OfferSubscriptionPost
import com.jalvitec.etisalatk.data.models.OfferSubscriptionResponse
import com.jalvitec.etisalatk.data.models.OffersResponse
import com.jalvitec.etisalatk.data.models.OffersService
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.payment.remote.PaymentRepository
import resource.Resource
import app.prefs.SessionStore
import javax.inject.Inject

    /**
     * Takes SessionStore for the stored profile and the payment repository for the offers calls.
     */
    @HiltViewModel
    class ProfileCheckViewModel @Inject constructor(
        prefs: SessionStore,
        @JvmField val repository: PaymentRepository
    ) : ViewModel() {
        val disposables = CompositeDisposable()

        /** The best-offer services (the offers reply's services); BestOffersFragment shows one tab each. */
        val bestOffers = MutableLiveData<List<OffersService>>()

        /** Why the last offers load failed (the reply's message or the network error). */
        val offersError = MutableLiveData<String?>()

        /** State of the last package subscription (data: OfferSubscriptionResponse). */
        val subscription = MutableLiveData<Resource<OfferSubscriptionResponse>>()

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
            loadOffers()
        }

        /** Loads the offers; only a reply with status code 0 replaces bestOffers. */
        fun loadOffers() {
            val api = repository.repository
            disposables.add(
                api.api.getOffersSummary()
                    .map { api.gson.fromJson(it, OffersResponse::class.java) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.statusCode?.code == 0) {
                            bestOffers.value = response.services.orEmpty()
                        } else {
                            offersError.value = response.statusCode?.message
                        }
                    }, { error ->
                        offersError.value = PaymentRepository.getErrorMessage(error)
                    })
            )
        }

        /**
         * Subscribes to the tapped offer package: its selected plan, or its first plan when none is
         * selected. Anything but an OfferPackage, or a package without plans, is ignored.
         */
        fun subscribePackage(model: Any) {
            val offerPackage = model as? OfferPackage ?: return
            val plan = offerPackage.plans.firstOrNull { it.isSelected } ?: offerPackage.plans.firstOrNull() ?: return
            val post = OfferSubscriptionPost(
                plan.idPlan,
                plan.id ?: "",
                plan.price?.toDoubleOrNull()?.toInt() ?: 0,
                plan.idOffer
            )
            val api = repository.repository
            disposables.add(
                api.api.subscribeOffer(api.gson.toJson(post).toString())
                    .map { api.gson.fromJson(it, OfferSubscriptionResponse::class.java) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { subscription.value = Resource(Status.LOADING, null, null) }
                    .subscribe({ subscription.value = Resource(Status.SUCCESS, it, null) }, { error ->
                        subscription.value = Resource(Status.ERROR, null, PaymentRepository.getErrorMessage(error))
                    })
            )
        }

        override fun onCleared() {
            disposables.clear()
        }
    }
