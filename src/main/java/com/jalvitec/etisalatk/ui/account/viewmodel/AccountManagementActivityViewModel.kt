/*
 * Sends account-deactivation and secure-code requests through RepoRepository on the IO scheduler.
 * Loading, success and error states are published to two LiveData streams on the main thread. All
 * subscriptions share one CompositeDisposable that onCleared clears, so results that arrive later
 * are dropped. Errors carry only the message from getErrorMessage, with null data.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.DeactivateAccountPost
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.data.models.SecureCodeReq
import com.jalvitec.etisalatk.data.repository.RepoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class AccountManagementActivityViewModel @Inject constructor(
    private val repoRepository: RepoRepository,
) : ViewModel() {

    /**
     * Holds both request subscriptions; clearing it in onCleared stops pending callbacks from
     * writing to the LiveData.
     */
    private val disposables = CompositeDisposable()

    private val liveData: MutableLiveData<DataResource<GeneralResponse>> = MutableLiveData()
    /**
     * Secure-code state, whose success value also carries the request action and item id.
     */
    private val secureCodeLiveData: MutableLiveData<DataResource<PinCodeResp>> = MutableLiveData()

    fun getLiveData(): MutableLiveData<DataResource<GeneralResponse>> = liveData
    fun getSecureCodeLiveData(): MutableLiveData<DataResource<PinCodeResp>> = secureCodeLiveData

    override fun onCleared() {
        disposables.clear()
    }

    // Deactivate An Account
    fun deactivateAccount(deactivateAccountPost: DeactivateAccountPost, pincode: String, item: String) {
        // doOnSubscribe is downstream of subscribeOn, so loading is set on the calling thread;
        // because it uses value rather than postValue, callers must be on the main thread.
        disposables.add(
            repoRepository.deactivateAccount(
                deactivateAccountPost,
                pincode,
                item
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { liveData.value = DataResource.loading() }
                .subscribe(
                    { response: GeneralResponse ->
                        liveData.value = DataResource.success(response)
                    },
                    { throwable ->
                        liveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(throwable))
                    },
                ),
        )
    }

    // Secure Code Rquest
    fun secureCode(secureCodeReq: SecureCodeReq, itemID : Long) {

        // The map runs after observeOn, so the response is changed on the main thread before
        // success is published, and observers can tell which action and item the code belongs to.
        disposables.add(
            repoRepository.getSecureCode(secureCodeReq, itemID.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { secureCodeLiveData.value = DataResource.loading() }
                .map { secureCodeResp ->
                    // Copy the request's action and the item id onto the response
                    secureCodeResp.action = secureCodeReq.action
                    // The id goes to the repository as a string (42L becomes "42") but is stored
                    // back as the original Long.
                    secureCodeResp.itemId = itemID
                    secureCodeResp
                }
                .subscribe(
                    { response ->
                        secureCodeLiveData.value = DataResource.success(response)
                    },
                    { throwable ->
                        secureCodeLiveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(throwable))
                    },
                ),
        )
    }
}
