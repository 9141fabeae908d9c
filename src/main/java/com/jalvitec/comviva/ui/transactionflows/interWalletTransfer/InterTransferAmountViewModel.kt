/*
 * Fetches transaction fees for a transfer. getFees builds the request, calls the repository on the
 * IO dispatcher and reports the outcome through LiveData. Each call cancels the job stored under
 * getFeesRequest before starting its own, so only the newest fee request stays live. The loader
 * flag is raised before the call and lowered once the repository returns.
 */
package com.jalvitec.comviva.ui.transactionflows.interWalletTransfer

import app.utils.AppUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.feesResponse.FeesResponse
import com.jalvitec.comviva.base.ComvivaBaseViewModel
import com.jalvitec.comviva.helpers.ComvivaConfig
import com.jalvitec.comviva.repos.ComvivaMainRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@HiltViewModel
class InterTransferAmountViewModel @Inject constructor(repoRepository: ComvivaMainRepository) :
    ComvivaBaseViewModel(repoRepository) {
    init {
        initData()
    }

    fun initData() {

    }

    fun getFees(
        transactionAmount: String,
        requestedServiceCode: String,
        receiverWorkspace: String,
        receiverNumber: String

    ): LiveData<FeesResponse> {
        jobs["getFeesRequest"]?.cancel()
        jobs["getFeesRequest"] = Job()
        // Uses setValue, so getFees must be called on the main thread.
        showLoaderLiveData.value = true
        // Adding the stored Job ties the block's lifetime to that map entry, so the next getFees
        // call cancels this one.
        return liveData((jobs["getFeesRequest"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder) {
            val requestParam = ComvivaConfig.buildFeesRequest(
                transactionAmount,
                requestedServiceCode,
                receiverWorkspace,
                receiverNumber
            )

            val result = repoRepository.getFees(requestParam)
            // Uses postValue because this block runs on an IO thread.
            showLoaderLiveData.postValue(false)
            // Failures go to the shared error LiveData and emit nothing. A success emits only when
            // its content is a non-null FeesResponse.
            when (result) {
                is Result.Failure -> onHttpError.postValue(result.result)
                is Result.ServerFailure -> onServerError.postValue(result.throwable)
                is Result.ComvivaError -> onHttpError.postValue(Throwable(AppUtils.getErrorMessage(result, repoRepository)))
                is Result.Success -> (result.value.content as FeesResponse?)?.let { emit(it) }
            }
        }
    }
}
