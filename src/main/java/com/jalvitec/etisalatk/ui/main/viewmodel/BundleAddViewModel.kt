/*
 * Runs add-bundle requests and reports their state to the UI. addBundle calls the payment
 * repository on the io scheduler and delivers the outcome on the main thread. It publishes a
 * loading, success or error Resource in addBundleResult. Every subscription is kept in
 * disposables, which onCleared clears so pending requests stop when the ViewModel is destroyed.
 * getProfile re-reads the stored profile JSON from the session preferences on every call.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.AddBundlePost
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import app.payment.remote.PaymentRepository
import javax.inject.Inject

    @HiltViewModel
    class BundleAddViewModel @Inject constructor(
        val repoRepository: PaymentRepository
    ) : ViewModel() {

        /**
         * Holds each addBundle subscription so that onCleared can cancel them all together.
         */
        val disposables = CompositeDisposable()
        /**
         * addBundle reports loading, success and failure through addBundleResult.
         */
        val statusLiveData = MutableLiveData<Any?>()
        val dataLiveData = MutableLiveData<Any?>()
        val errorLiveData = MutableLiveData<Any?>()
        val loadingLiveData = MutableLiveData<Any?>()

        /** The latest-activations request (BundleStatusCallback ids 0, 5, 6): loading, the reply or the error. */
        @JvmField val latestActivations = MutableLiveData<resource.Resource<com.jalvitec.etisalatk.data.models.LatestActivationsResponse>>()

        /** An add-bundle request (BundleStatusCallback ids 2, 3, 4). */
        @JvmField val addBundleResult = MutableLiveData<resource.Resource<com.jalvitec.etisalatk.data.models.AddBundleResponse>>()

        /** A request answered with a GeneralResponse (BundleStatusCallback ids 7, 1 and the rest). */
        @JvmField val generalResult = MutableLiveData<resource.Resource<com.jalvitec.etisalatk.data.models.GeneralResponse>>()

        /**
         * Each call starts a separate request. Overlapping calls all write to addBundleResult, so
         * the reply that arrives last sets the final value.
         */
        fun addBundle(body: AddBundlePost) {
            val disposable = repoRepository.addBundle(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Runs when subscribe is called, before the request starts, so observers see
                    // loading first. It uses value, which LiveData only allows on the main thread,
                    // so addBundle has to be called from the main thread.
                    addBundleResult.value = resource.Resource.loading(null)
                }
                .subscribe(
                    { response ->
                        // SUCCESS
                        addBundleResult.value = resource.Resource.success(response as com.jalvitec.etisalatk.data.models.AddBundleResponse)
                    },
                    { error ->
                        // FAILURE
                        addBundleResult.value = resource.Resource.error(error.message, null)
                    }
                )
            // Without this, onCleared could not dispose the request, and its callbacks would still
            // write to the LiveData after the screen is gone.
            disposables.add(disposable)
        }

        /**
         * Parses the "profile" preference with a new Gson on each call. A missing key gives null,
         * and any exception while parsing is caught and also yields null.
         */
        fun getProfile(): Profile? = try {
            repoRepository.session.prefs.getString("profile", null)?.let { json ->
                Gson().fromJson(json, Profile::class.java)
            }
        } catch (e: Exception) {
            null
        }

        /**
         * clear disposes every tracked subscription but leaves the container usable for later
         * adds.
         */
        override fun onCleared() = disposables.clear()
    }
