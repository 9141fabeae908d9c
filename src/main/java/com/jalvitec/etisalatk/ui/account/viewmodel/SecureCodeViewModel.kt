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
import app.api.parsers.ApiService

@HiltViewModel
class SecureCodeViewModel @Inject constructor(
    val repoRepository: PaymentRepository
) : ViewModel() {
    val disposables = CompositeDisposable()

    val successData = MutableLiveData<Any?>()
    val errorData = MutableLiveData<String>()

    /** The deactivation request's steps, carrying the backend's answer (its popup). */
    val deactivateAccountData = MutableLiveData<resource.Resource<DeactivateAccountResponse>?>()

    /** A failed request's error, for the screen's generic error handling. */
    val genericErrorData = MutableLiveData<resource.Resource<*>?>()

    /**
     * Asks the backend to deactivate the account of the session ([token], which [api]'s client
     * sends with the call): a GET of the DeactivateAccount resource, answered with the popup that
     * says how to go on (a dialog, or the secure form with its model). Call on the main thread.
     * Only the answer is posted to deactivateAccountData: the screen treats every value there as
     * the answer and opens its popup or form.
     */
    fun deactivate(token: String?, api: ApiService) {
        val gson = repoRepository.repository.gson
        val obs = api.getByPath("/api/User/DeactivateAccount")
            .map { gson.fromJson(it, DeactivateAccountResponse::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                genericErrorData.value = null
            }
            .subscribe({
                deactivateAccountData.value = resource.Resource.success(it)
            }, {
                deactivateAccountData.value = null
                genericErrorData.value = resource.Resource.error(it.message, null)
            })
        disposables.add(obs)
    }

    /**
     * errorData is cleared on subscribe so a stale error does not remain. successData is not reset
     * and keeps its last value. Both are set on the main thread.
     */
    fun deactivateAccount(post: DeactivateAccountPost, pincode: String, item: String) {
        val obs = repoRepository.deactivateAccount(post, pincode, item)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                errorData.value = null
            }
            .subscribe({
                successData.value = it
            }, {
                errorData.value = it.message
            })
        disposables.add(obs)
    }

    /**
     * Disposing stops pending requests so their callbacks never touch LiveData after the view
     * model is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * itemId is sent as a decimal string. The mapper is given mode 1 and runs on the main thread,
     * and only the token reaches successData.
     */
    fun submitSecureCode(request: SecureCodeReq, itemId: Long) {
        val obs = (repoRepository.verifySecureCode(request, itemId.toString()) as io.reactivex.Single<com.jalvitec.etisalatk.data.models.PinCodeResp>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                errorData.value = null
            }
            .map(PinCodeMapper(request, itemId, 1))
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
