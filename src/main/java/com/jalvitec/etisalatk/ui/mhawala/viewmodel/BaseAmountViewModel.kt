/*
 * Backs the amount-entry screens with three network calls. Fetching QR data and submitting a
 * hawala log use RxJava chains that write loading, success or error states into LiveData. The
 * transfer call runs in a coroutine and returns its own LiveData. Rx subscriptions share one
 * CompositeDisposable that is cleared with the view model. The transfer keeps one job per key,
 * cancelling the previous one before starting, and switches a shared loader flag. It reports
 * failures through separate error LiveData fields, while its returned value carries null.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.SendMoneyRsp
import com.jalvitec.comviva.apiModels.error.ErrorResponse
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.HawalaLog
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.QrDataResponse
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@HiltViewModel
class BaseAmountViewModel @Inject constructor( private val repoRepository: RepoRepository,
                                               ): ViewModel() {
    private val disposables = CompositeDisposable()

    val qrCodeLiveData = MutableLiveData<DataResource<QrDataResponse>>()
    fun getQrData(guid: String) {
        val remoteDataSource = repoRepository.remoteDataSource
        disposables.add(
            remoteDataSource.apiService.fetchQrData(guid)
                .map { remoteDataSource.handleResponse<QrDataResponse>(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    qrCodeLiveData.postValue(
                        DataResource.loading()
                    )
                }
                .subscribe(
                    { response ->
                        qrCodeLiveData.value = DataResource.success(response)
                    },
                    {
                        // The error state carries no data, only the message the repository derives
                        // from the throwable.
                        qrCodeLiveData.value = DataResource(
                            Status.ERROR,
                            null,
                            repoRepository.getErrorMessage(it)
                        )
                    }
                )
        )
    }

    val hawlaLogLiveData = MutableLiveData<DataResource<GeneralResponse>>()
    fun hawalaLog(hawalaLog: HawalaLog) {
        val remoteDataSource = repoRepository.remoteDataSource
        disposables.add(
            remoteDataSource.apiService.submitHawalaLog(remoteDataSource.gson.toJson(hawalaLog).toString())
                .map { remoteDataSource.handleResponse<GeneralResponse>(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // This is set synchronously with value on the subscribing thread, so hawalaLog
                    // must be called from the main thread.
                    hawlaLogLiveData.value = DataResource.loading()
                }
                .subscribe(
                    { response ->
                        hawlaLogLiveData.value = DataResource.success(response)
                    },
                    {
                        hawlaLogLiveData.value = DataResource(
                            Status.ERROR,
                            null,
                            repoRepository.getErrorMessage(it)
                        )
                    }
                )
        )
    }


    var profile: Profile? = null

    init {
        // This is read once at construction; later changes to the stored profile are not seen by
        // this instance.
        profile = Hawk.get("profile")
    }

    override fun onCleared() {
        // This disposes every pending Rx call so that no callback writes LiveData after the view
        // model is gone.
        disposables.clear()
    }

    /**
     * This holds running jobs keyed by operation name; only the transfer key is used here.
     */
    val jobs = HashMap<String, Job>()

    val showLoaderLiveData = MutableLiveData<Boolean>(false)


    val onServerError by lazy { MutableLiveData<StatusCode>() }
    val onHttpError by lazy { MutableLiveData<Throwable>() }
    val onComvivaError by lazy { MutableLiveData<ErrorResponse>() }
    /**
     * This catches exceptions thrown inside the transfer's liveData block, for example a failed
     * cast, and reports them as HTTP errors. It uses postValue because it may run on an IO thread.
     */
    val coroutineExceptionHanlder = CoroutineExceptionHandler { context, throwable ->
        onHttpError.postValue(throwable)
        showLoaderLiveData.postValue(false)
    }

    fun proceedWithComviva(
        transactionAmount : String,
        requestedServiceCode : String?,
        receiverWorkspace : String,
        receiverNumber : String?=null,
        mpin : String,
        qrcode : String?=null
    ): LiveData<SendMoneyRsp?> {
        // The stored job is part of the previous call's LiveData context, so cancelling it stops
        // that earlier block before a new one starts.
        jobs["proceedWithCOmviva"]?.cancel()

        jobs["proceedWithCOmviva"] = Job()


        // This is set with value, so proceedWithComviva must be called from the main thread.
        showLoaderLiveData.value = true

        return liveData(
            (jobs["proceedWithCOmviva"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            val result =


                repoRepository.proceedWithComvivaFlow(
                    transactionAmount,requestedServiceCode,receiverWorkspace, receiverNumber, mpin, qrcode
                    )


            // The loader is hidden before the result is examined. Every branch below therefore
            // leaves it off.
            showLoaderLiveData.postValue(false)

            // Each failure branch reports through an error LiveData and emits null. For a
            // ComvivaError with no errorUserMsg and a first error message "X", the result is
            // Throwable("X"); if both are absent, it is "unknown error".
            when (result) {
                is Result.Failure -> {

                    onHttpError.postValue(result.result)
                    emit(null)
                }

                is Result.ServerFailure -> {

                    onServerError.postValue(result.throwable)
                    emit(null)
                }

                is Result.ComvivaError -> {
                    onHttpError.postValue(
                        Throwable(
                            result.throwable?.errorUserMsg ?: result.throwable?.errors?.firstOrNull()
                                ?.message ?: "unknown error")
                    )
                    emit(null)
                }

                is Result.Success -> {

                    // If the value or its content has a different type, the cast throws, and the
                    // exception handler reports it.
                    emit(
                        (result.value as ComvivaGeneralResponse<*>).content as SendMoneyRsp?

                    )
                }

            }
        }


    }
}
