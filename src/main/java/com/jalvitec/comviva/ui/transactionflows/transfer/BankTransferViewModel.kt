/*
 * Looks up transfer fees for a bank transfer and exposes the fee response as LiveData, while
 * loading and error states go through LiveData fields of ComvivaBaseViewModel. Both fee methods
 * follow the same sequence. They cancel any earlier fee request, register a new Job under one
 * shared key and show the loader. Once the returned LiveData is observed, they build the request
 * from ComvivaConfig, call the repository on the IO dispatcher and route each Result case either
 * to an emission or to an error stream.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer

import app.utils.AppUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.jalvitec.comviva.apiModels.feesResponse.FeesResponse
import com.jalvitec.comviva.base.ComvivaBaseViewModel
import com.jalvitec.comviva.helpers.ComvivaConfig
import com.jalvitec.comviva.repos.ComvivaMainRepository
import com.jalvitec.comviva.apiModels.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@HiltViewModel
class BankTransferViewModel @Inject constructor(
    repoRepository: ComvivaMainRepository
) : ComvivaBaseViewModel(repoRepository) {
    init {
        initData()
    }

    fun initData() {
    }


    fun geFeesTransferFromBank(
        transactionAmount: String,
        bankCode: String,
        remarks: String? = null
        ): LiveData<FeesResponse> {
        // Both methods use the getFeesRequest key, so starting either fee lookup cancels one still
        // running from the other.
        jobs["getFeesRequest"]?.cancel()
        // The fresh Job becomes the parent of the liveData coroutine, so a later cancel of this
        // entry stops that coroutine.
        jobs["getFeesRequest"] = Job()
        // This is set with value, so the call must happen on the main thread; the IO block resets
        // it with postValue.
        showLoaderLiveData.value = true
        // The context joins the job, the IO dispatcher and the base class exception handler; the
        // plain Dispatchers.IO fallback applies only when no job is stored.
        return liveData(
            (jobs["getFeesRequest"]?.plus(Dispatchers.IO) ?: Dispatchers.IO)
                    + coroutineExceptionHanlder
        ) {
            val pipeTokenType = ComvivaConfig.subscriberType
            val request = ComvivaConfig.buildBankTransferRequest(
                transactionAmount, bankCode)
            val result = repoRepository.getFees(request)
            // The loader is hidden before branching, so it is cleared for every Result case.
            showLoaderLiveData.postValue(false)
            when (result) {
                is Result.Success -> {
                    val data = result.value.getContent<FeesResponse>()
                    // When getContent yields null, nothing is emitted and no error is posted, so
                    // observers receive no value.
                    data?.apply { emit(this) }
                }

                is Result.Failure -> {
                    onHttpError.postValue(result.result)
                }

                is Result.ComvivaError -> {
                    // AppUtils derives the message from the result and repository; it is wrapped
                    // in a Throwable for the same onHttpError stream as plain failures.
                    onHttpError.postValue(Throwable(AppUtils.getErrorMessage(result, repoRepository)))
                }

                is Result.ServerFailure -> {
                    onServerError.postValue(result.throwable)
                }
            }
        }
    }

    /**
     * Runs the same steps and builds the same request as geFeesTransferFromBank, sharing its job
     * key.
     */
    fun geFeesTransferToBank(
        transactionAmount: String,
        bankCode: String,
        remarks: String? = null
    ): LiveData<FeesResponse> {
        jobs["getFeesRequest"]?.cancel()
        jobs["getFeesRequest"] = Job()
        showLoaderLiveData.value = true
        return liveData(
            (jobs["getFeesRequest"]?.plus(Dispatchers.IO) ?: Dispatchers.IO)
                    + coroutineExceptionHanlder
        ) {
            val pipeTokenType = ComvivaConfig.subscriberType
            val request = ComvivaConfig.buildBankTransferRequest(
                transactionAmount, bankCode)
            val result = repoRepository.getFees(request)
            showLoaderLiveData.postValue(false)
            when (result) {
                is Result.Success -> {
                    val data = result.value.getContent<FeesResponse>()
                    data?.apply { emit(this) }
                }

                is Result.Failure -> {
                    onHttpError.postValue(result.result)
                }

                is Result.ComvivaError -> {
                    onHttpError.postValue(Throwable(AppUtils.getErrorMessage(result, repoRepository)))
                }

                is Result.ServerFailure -> {
                    onServerError.postValue(result.throwable)
                }
            }
        }
    }

}
