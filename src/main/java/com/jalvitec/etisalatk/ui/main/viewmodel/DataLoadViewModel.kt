/*
 * Loads data from the repository's api.loadData on the io scheduler and delivers it to
 * dataLiveData on the main thread, once per fetchData call. The LiveData holds one of three
 * shapes: null while loading, the reply on success, or the Throwable on failure, so observers must
 * check the type. Subscriptions are kept in disposables and cleared in onCleared.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import app.payment.remote.PaymentRepository
import javax.inject.Inject

    @HiltViewModel
    class DataLoadViewModel @Inject constructor(val repoRepository: PaymentRepository) : ViewModel() {

        val disposables = CompositeDisposable()
        @JvmField val dataLiveData = MutableLiveData<Any?>()
        fun fetchData() {
            val disposable = repoRepository.repository.api.loadData()
                .map { response -> response }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Clears the previous result so observers can tell that a new load has
                    // started. This runs on the calling thread, which must be the main thread for
                    // value.
                    dataLiveData.value = null
                }
                .subscribe({ data ->
                    dataLiveData.value = data
                }, { error ->
                    dataLiveData.value = error
                })
            disposables.addAll(disposable)
        }

        override fun onCleared() {
            disposables.clear()
        }


    }
