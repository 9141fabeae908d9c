/*
 * Runs two independent account requests, one fetching a secure code and one deactivating the
 * account, and reports each through its own LiveData as loading, then success or error. Both
 * subscriptions share one CompositeDisposable, which onCleared disposes. Before publishing, the
 * pin code response is stamped with the request's action and item id, so observers can tell which
 * request a code belongs to.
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
class DeactivateAccountActivityViewModel @Inject constructor(private val repoRepository: RepoRepository) : ViewModel() {


    fun getLiveData(): MutableLiveData<DataResource<GeneralResponse>> = liveData
    private val disposables: CompositeDisposable = CompositeDisposable()

    private val liveData = MutableLiveData<DataResource<GeneralResponse>>()

    fun getSecureCodeLiveData(): MutableLiveData<DataResource<PinCodeResp>> = secureCodeLiveData
    private val secureCodeLiveData = MutableLiveData<DataResource<PinCodeResp>>()
    /**
     * Call this on the main thread, as with secureCode, because the loading value is set on the
     * subscribing thread. The pincode and item values go to the repository unchanged.
     */
    fun deactivateAccount(deactivateAccountPost: DeactivateAccountPost, pincode: String, item: String)  {
        disposables.add(
            repoRepository.deactivateAccount(deactivateAccountPost, pincode, item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { liveData.value = DataResource.loading() }
                .subscribe(
                    { result: GeneralResponse? ->
                        liveData.setValue(
                            DataResource.success(result)
                        )
                    }
                ) {
                        // Errors carry no data, only the repository's message for the throwable.
                        throwable ->  liveData.value = DataResource(
                    Status.ERROR,
                    null,
                    repoRepository.getErrorMessage(throwable))

                }
        )
    }

    override fun onCleared() {
        // Disposing cancels pending requests, so neither LiveData receives a result after the
        // ViewModel is cleared.
        disposables.dispose()
    }

    fun secureCode(secureCodeReq: SecureCodeReq, itemID: Long)  {

        // The repository takes the item id as a string, so for example 42L is sent as "42".
        disposables.add(
            repoRepository.getSecureCode(secureCodeReq, itemID.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { secureCodeLiveData.value = DataResource.loading() }
                .map { pinCodeResp ->
                    pinCodeResp.action = secureCodeReq.action
                    // This map runs after observeOn, so the response object is changed in place on
                    // the main thread. A failed request skips this step and goes straight to the
                    // error handler.
                    pinCodeResp.itemId = itemID
                    pinCodeResp
                }.subscribe(
                    { result: PinCodeResp? ->
                        secureCodeLiveData.setValue(
                            DataResource.success(result)
                        )
                    }
                ) {
                        throwable ->  secureCodeLiveData.value = DataResource(
                    Status.ERROR,
                    null,
                    repoRepository.getErrorMessage(throwable)
                )
                }

        )
    }

}
