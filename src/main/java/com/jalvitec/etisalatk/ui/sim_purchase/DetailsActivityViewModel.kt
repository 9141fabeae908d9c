/*
 * Runs three network calls for the SIM purchase flow (purchase, confirmation and file upload) and
 * publishes the state of each in its own LiveData. Every call takes the same path. The API Single
 * is mapped through handleResponse on the IO scheduler, and results are delivered on the main
 * thread. The observer sets loading on subscribe, then success or error. Each observer is added to
 * disposables, so onCleared cancels calls still in flight. If the same call is started twice, both
 * runs write to one LiveData, and the run that finishes last decides its final value.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.SimConfirmationPost
import com.jalvitec.etisalatk.data.models.SimPurchase
import com.jalvitec.etisalatk.data.models.SimPurchaseResponse
import com.jalvitec.etisalatk.data.models.UploadFileResponse
import com.jalvitec.etisalatk.data.repository.RepoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleObserveOn
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import javax.inject.Inject

@HiltViewModel
class DetailsActivityViewModel @Inject constructor(private val repoRepository: RepoRepository) : ViewModel() {
    /**
     * Holds every pending observer, and clear disposes them all.
     */
    private val disposables = CompositeDisposable()
    val uploadFileLiveData = MutableLiveData<DataResource<UploadFileResponse>>()
    val simConfirmationLiveData = MutableLiveData<DataResource<GeneralResponse>>()
    val SimPurchaseLiveData = MutableLiveData<DataResource<SimPurchaseResponse>>()

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Must be called on the main thread. The subscribe hook is the outermost operator, so it runs
     * on the caller's thread, and it uses setValue, which LiveData allows only on the main thread.
     */
    fun simPurchase(simPurchase: SimPurchase) {
        val remoteDataSource = repoRepository.remoteDataSource
        val single = remoteDataSource.apiService.purchaseSim(
            remoteDataSource.gson.toJson(simPurchase).toString()
        )
        // The observer is itself the Disposable. The first callback gets the mapped response, and
        // the second gets any error, including one thrown by handleResponse inside the map.
        val observer = ConsumerSingleObserver<SimPurchaseResponse>(
            this::simPurchaseSucceeded,
            this::simPurchaseFailed
        )
        // The order matters. The doOnSubscribe wrapper posts loading before the request starts on
        // IO, and because observeOn sits above the map, handleResponse runs on IO while the
        // callbacks run on the main thread.
        SingleDoOnSubscribe(
            SingleObserveOn(
                SingleMap(single) { response -> remoteDataSource.handleResponse<SimPurchaseResponse>(response) }
                    .subscribeOn(Schedulers.io()),
                AndroidSchedulers.mainThread()
            ),
            this::onSimPurchaseSubscribe
        ).subscribe(observer)
        // Added right after subscribing, so onCleared can dispose it while the request is still
        // pending.
        disposables.add(observer)
    }

    private fun onSimPurchaseSubscribe(disposable: Disposable) {
        SimPurchaseLiveData.value = DataResource.loading()
    }

    private fun simPurchaseSucceeded(response: SimPurchaseResponse) {
        SimPurchaseLiveData.value = DataResource.success(response)
    }

    /**
     * On error the data is null, and the message comes from the repository's mapping of the
     * throwable.
     */
    private fun simPurchaseFailed(throwable: Throwable) {
        SimPurchaseLiveData.value = DataResource(
            Status.ERROR, null, repoRepository.getErrorMessage(throwable))
    }

    /**
     * Uses the same pipeline as simPurchase, with the post body serialized to JSON by the data
     * source's Gson.
     */
    fun simConfirmation(simConfirmationPost: SimConfirmationPost) {
        val remoteDataSource = repoRepository.remoteDataSource
        val single = remoteDataSource.apiService.confirmSim(
            remoteDataSource.gson.toJson(simConfirmationPost).toString()
        )
        val observer = ConsumerSingleObserver<GeneralResponse>(
            this::simConfirmationSucceeded,
            this::simConfirmationFailed
        )
        SingleDoOnSubscribe(
            SingleObserveOn(
                SingleMap(single) { response -> remoteDataSource.handleResponse<GeneralResponse>(response) }
                    .subscribeOn(Schedulers.io()),
                AndroidSchedulers.mainThread()
            ),
            this::onSimConfirmationSubscribe
        ).subscribe(observer)
        disposables.add(observer)
    }

    private fun onSimConfirmationSubscribe(disposable: Disposable) {
        simConfirmationLiveData.value = DataResource.loading()
    }

    private fun simConfirmationSucceeded(response: GeneralResponse) {
        simConfirmationLiveData.value = DataResource.success(response)
    }

    private fun simConfirmationFailed(throwable: Throwable) {
        simConfirmationLiveData.value = DataResource(
            Status.ERROR, null, repoRepository.getErrorMessage(throwable))
    }

    /**
     * Sends the multipart part as given, without a JSON step, through the same pipeline.
     */
    fun uploadFile(file: MultipartBody.Part) {
        val remoteDataSource = repoRepository.remoteDataSource
        val single = remoteDataSource.apiService.uploadFile(file)
        val observer = ConsumerSingleObserver<UploadFileResponse>(
            this::uploadFileSucceeded,
            this::uploadFileFailed
        )
        SingleDoOnSubscribe(
            SingleObserveOn(
                SingleMap(single) { response -> remoteDataSource.handleResponse<UploadFileResponse>(response) }
                    .subscribeOn(Schedulers.io()),
                AndroidSchedulers.mainThread()
            ),
            this::onUploadFileSubscribe
        ).subscribe(observer)
        disposables.add(observer)
    }

    private fun onUploadFileSubscribe(disposable: Disposable) {
        uploadFileLiveData.value = DataResource.loading()
    }

    private fun uploadFileSucceeded(response: UploadFileResponse) {
        uploadFileLiveData.value = DataResource.success(response)
    }

    private fun uploadFileFailed(throwable: Throwable) {
        uploadFileLiveData.value = DataResource(
            Status.ERROR, null, repoRepository.getErrorMessage(throwable))
    }
}
