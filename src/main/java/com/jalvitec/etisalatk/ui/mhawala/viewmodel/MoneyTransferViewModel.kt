/*
 * Fetches QR data for a guid and sends a hawala log entry, exposing each request's progress as
 * DataResource values in two LiveData fields. Both requests run on the IO scheduler and post
 * loading, then success or an error message from RepoRepository, on the main thread. A cached
 * Profile is read from Hawk at construction, and onCleared disposes any pending requests.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.HawalaLog
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.QrDataResponse
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class MoneyTransferViewModel @Inject constructor(private val repoRepository: RepoRepository) : ViewModel() {

    private val disposables = CompositeDisposable()

    @JvmField val hawlaLogLiveData = MutableLiveData<DataResource<GeneralResponse>>()
    fun getHawlaLogLiveData(): MutableLiveData<DataResource<GeneralResponse>> {
        return hawlaLogLiveData
    }

    @JvmField val qrCodeLiveData = MutableLiveData<DataResource<QrDataResponse>>()

    /**
     * Taken from Hawk when the view model is built. The cast throws if the stored value is null or
     * not a Profile.
     */
    @JvmField var profile: Profile

    init {
        profile = Hawk.get<Any>("profile") as Profile
    }

    fun getProfile(): Profile {
        return profile
    }

    /**
     * Replaces only this instance's copy; nothing here writes it back to Hawk.
     */
    fun setProfile(profile: Profile) {
        this.profile = profile
    }

    fun getQrCodeLiveData(): MutableLiveData<DataResource<QrDataResponse>> {
        return qrCodeLiveData
    }

    /**
     * Call from the main thread, because doOnSubscribe sets the loading state with setValue on the
     * subscribing thread.
     */
    fun getQrData(guid: String) {
        disposables.add(repoRepository.getQrData(guid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer { disposable: Disposable? -> qrCodeLiveData.setValue(DataResource.Companion.loading()) })
                .subscribe({ response: QrDataResponse? -> qrCodeLiveData.setValue(DataResource.Companion.success(response)) }) { throwable: Throwable? -> qrCodeLiveData.setValue(DataResource(Status.ERROR, null, repoRepository.getErrorMessage(throwable))) })
    }

    /**
     * Same loading, success and error flow as getQrData, but posted to hawlaLogLiveData; repeated
     * calls each send a separate log request.
     */
    fun hawalaLog(hawalaLog: HawalaLog) {
        disposables.add(repoRepository.hawalaLog(hawalaLog)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer<Disposable> { disposable: Disposable? -> hawlaLogLiveData.setValue(DataResource.Companion.loading()) })
                .subscribe({ response: GeneralResponse? -> hawlaLogLiveData.setValue(DataResource.Companion.success(response)) }) { throwable: Throwable? -> hawlaLogLiveData.setValue(DataResource(Status.ERROR, null, repoRepository.getErrorMessage(throwable))) })
    }

    /**
     * Cancels every request still in flight, so none updates LiveData after clearing.
     */
    override fun onCleared() {
        disposables.clear()
    }


}
