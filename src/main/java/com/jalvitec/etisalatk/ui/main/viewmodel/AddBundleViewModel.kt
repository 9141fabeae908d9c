package com.jalvitec.etisalatk.ui.main.viewmodel

import com.jalvitec.etisalatk.data.models.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.AddBundlePost
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class AddBundleViewModel @Inject constructor(
    val repository: PaymentRepository
) : ViewModel() {
    val disposables = CompositeDisposable()
    val phoneLiveData = MutableLiveData("")
    val successState = MutableLiveData<Async<Bundle?>>()
    val errorState = MutableLiveData<Async<Bundle>>()
    val loadingState = MutableLiveData<Async<Bundle>>()

    var phoneNumber: String? = null


    val profile: Profile? = try {
        repository.session.prefs.getString("profile", null)?.let {
            Gson().fromJson(it, Profile::class.java)
        }
    } catch (e: Exception) {
        null
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
    /**
     * Posts Loading, then exactly one of Success or Failure, each to its own LiveData, so the
     * screen must observe all three.
     */
    fun addBundle(addBundlePost: AddBundlePost) {
        // The request runs on the IO scheduler and results arrive on the main thread, which
        // LiveData.setValue requires.
        val disp =
            repository.addBundle(addBundlePost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // doOnSubscribe runs on the thread that calls addBundle, so addBundle must be
                    // called from the main thread.
                    loadingState.value = Async.Loading(null)
                }
                .subscribe(
                        {
                            successState.value = Async.Success(it as Bundle?)
                        },
                        {
                            errorState.value = Async.Failure("${it.message}", it, null)
                        }
                )
        // Kept so onCleared can dispose a request that has not finished.
        disposables.add(disp)

    }

}
