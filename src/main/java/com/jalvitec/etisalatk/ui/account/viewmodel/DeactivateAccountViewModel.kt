/*
 * Runs the account-deactivation and secure-code requests through the repository. Each call
 * subscribes on the io scheduler, delivers on the main thread, clears errorData as it starts and
 * posts its outcome to successData or errorData. Every subscription joins disposables, which
 * onCleared disposes.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.DeactivateAccountPost
import com.jalvitec.etisalatk.data.models.SecureCodeReq
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.payment.remote.PaymentRepository

@HiltViewModel
class DeactivateAccountViewModel @Inject constructor(
    val repoRepository: PaymentRepository
) : ViewModel() {
    val disposables = CompositeDisposable()

    val successData = MutableLiveData<Any?>()
    val errorData = MutableLiveData<String>()

    /** A deactivation answer's popup for the account screen (the deactivation screen posts its own). */
    val deactivateAccountData = MutableLiveData<resource.Resource<DeactivateAccountResponse>?>()

    /** A failed deactivation request's error, for the screen's generic error handling. */
    val genericErrorData = MutableLiveData<resource.Resource<*>?>()

    fun deactivateAccount(post: DeactivateAccountPost, pincode: String, item: String) {
        val obs = repoRepository.deactivateAccount(post, pincode, item)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Clearing first lets observers tell a fresh attempt from an old failure.
                errorData.value = null
            }
            .subscribe({
                successData.value = it
            }, {
                errorData.value = it.message
                // A failure goes to both errorData and genericErrorData; the latter is wrapped as
                // an error Resource with no data.
                genericErrorData.value = resource.Resource.error(it.message, null)
            })
        // The subscription is kept until onCleared disposes the composite, which also cancels a
        // request still in flight.
        disposables.add(obs)
    }

    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * The repository's answer is cast to a Single of PinCodeResp and stamped by PinCodeMapper with
     * the request's action and itemId; only its token reaches successData.
     */
    fun submitSecureCode(request: SecureCodeReq, itemId: Long) {
        val obs = (repoRepository.verifySecureCode(request, itemId.toString()) as io.reactivex.Single<com.jalvitec.etisalatk.data.models.PinCodeResp>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                errorData.value = null
            }
            .map(PinCodeMapper(request, itemId, 0))
            .subscribe(
                {
                    successData.value = it.token
                }, {
                    errorData.value = it.message
                }
            )

        disposables.add(obs)
    }
}
