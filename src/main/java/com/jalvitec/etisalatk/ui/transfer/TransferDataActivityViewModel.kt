/*
 * Runs five kinds of network request (bundle list, secure code, and credit, data and minutes
 * transfers) and publishes each one's progress to its own LiveData as a DataResource. Every
 * request is an RxJava stream that works on the io scheduler and delivers on the main thread. It
 * posts loading when subscribed, then either success with the response or ERROR with the
 * repository's message. Bundle and secure-code requests go through the repository, while the three
 * transfer requests call the remote data source's api service directly. All subscriptions share
 * one CompositeDisposable, which is cleared when the view model is cleared.
 */
package com.jalvitec.etisalatk.ui.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.GetBundlesPost
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.SecureCodeReq
import com.jalvitec.etisalatk.data.models.TransferDataPost
import com.jalvitec.etisalatk.data.remote.RemoteDataSource
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class TransferDataActivityViewModel @Inject constructor(private val repoRepository: RepoRepository) : ViewModel() {
    /**
     * Collects every subscription started here, so onCleared can stop them all at once.
     */
    private val disposables = CompositeDisposable()
    val liveData: MutableLiveData<DataResource<GeneralResponse>> = MutableLiveData()
    val transferCreditliveData: MutableLiveData<DataResource<GeneralResponse>> = MutableLiveData()
    val transferMinutesLiveData: MutableLiveData<DataResource<GeneralResponse>> = MutableLiveData()
    /**
     * Read only once, when the view model is built, so a profile saved later is not seen by this
     * instance.
     */
    val profile: Profile? = Hawk.get<Profile>("profile")
    val secureCodeLiveData: MutableLiveData<DataResource<PinCodeResp>> = MutableLiveData()
    val getVasLiveData: MutableLiveData<DataResource<GetBundlesResponse>> = MutableLiveData()

    fun getVassAPI(getBundlesPost: GetBundlesPost) {
        val vasList = repoRepository.getBundles(getBundlesPost)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // This runs on the thread that called the method as the subscription starts, not
                // on the io thread, so callers must call from the main thread for setting value to
                // be allowed.
                getVasLiveData.value = DataResource.loading()
            }
            .subscribe({
                getVasLiveData.value = DataResource.success(it)
            }, {
                // On failure the data stays null and only the repository's text for the throwable
                // is kept.
                getVasLiveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
            })
        disposables.add(vasList)
    }

    public override fun onCleared() {
        // clear disposes every held subscription but leaves the container usable, unlike dispose.
        disposables.clear()
    }

    fun secureCode(secureCodeReq: SecureCodeReq, itemId: Long) {
        // The item id travels to the repository as text, but the numeric id is kept for tagging
        // the response below.
        val pinCode = repoRepository.getSecureCode(secureCodeReq, itemId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                secureCodeLiveData.value = DataResource.loading()
            }
            .map {
                // The map sits after observeOn, so this tagging runs on the main thread. It copies
                // the request's action and item id into the response, so the observer gets both
                // back along with the code.
                it.action = secureCodeReq.action
                it.itemId = itemId
                it
            }
            .subscribe({
                secureCodeLiveData.value = DataResource.success(it)
            }, {
                secureCodeLiveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
            })
        disposables.add(pinCode)
    }

    fun transferCreditAPI(transferDataPost: TransferDataPost, pincode: String, item: String) {
        // The request body is serialized with the data source's gson. The pin code and item go as
        // separate arguments, and parseResponse runs on the io thread because the map comes before
        // observeOn.
        val remoteDataSource: RemoteDataSource = repoRepository.remoteDataSource
        // the request body is sent to the API as a JSON string
        val fetchPlans = remoteDataSource.apiService
            .transferCredit(remoteDataSource.gson.toJson(transferDataPost).toString(), pincode, item)
            .map { remoteDataSource.parseResponse(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                transferCreditliveData.value = DataResource.loading()
            }
            .subscribe({
                transferCreditliveData.value = DataResource.success(it)
            }, {
                transferCreditliveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
            })
        disposables.add(fetchPlans)
    }

    /**
     * Same flow as transferCreditAPI, but through transferData. Its states land in the general
     * liveData field, not a transfer-specific one.
     */
    fun transferDataAPI(transferDataPost: TransferDataPost, pincode: String, item: String) {
        val remoteDataSource: RemoteDataSource = repoRepository.remoteDataSource
        val fetchPlans = remoteDataSource.apiService
            .transferData(remoteDataSource.gson.toJson(transferDataPost).toString(), pincode, item)
            .map { remoteDataSource.parseResponse(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                liveData.value = DataResource.loading()
            }
            .subscribe({
                liveData.value = DataResource.success(it)
            }, {
                liveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
            })
        disposables.add(fetchPlans)
    }

    /**
     * Same flow again, through transferMinutes, with states in transferMinutesLiveData.
     */
    fun transferMinutesAPI(transferDataPost: TransferDataPost, pincode: String, item: String) {
        val remoteDataSource: RemoteDataSource = repoRepository.remoteDataSource
        val fetchPlans = remoteDataSource.apiService
            .transferMinutes(remoteDataSource.gson.toJson(transferDataPost).toString(), pincode, item)
            .map { remoteDataSource.parseResponse(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                transferMinutesLiveData.value = DataResource.loading()
            }
            .subscribe({
                transferMinutesLiveData.value = DataResource.success(it)
            }, {
                transferMinutesLiveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
            })
        // Calling a transfer method twice starts two independent requests. Both write to the same
        // LiveData, so the last one to finish decides the shown result.
        disposables.add(fetchPlans)
    }
}
