package com.jalvitec.comviva.ui.transactionflows.buyBundles

import dagger.hilt.android.lifecycle.HiltViewModel
import app.payments.ComvivaRepository
import app.base.WalletViewModel
import app.utils.AppUtils
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.feesResponse.FeesResponse
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import requests.RequestFactory

/**
 * The buy-bundles screen's view model: WalletViewModel plus the fee estimate of a bundle; Hilt
 * supplies the repository.
 */
@HiltViewModel
class BuyBundlesViewModel @Inject constructor(repository: ComvivaRepository) : WalletViewModel(repository) {

    /**
     * The fees of buying bundle [planCode] ([description], [amount]) for [accountId], paid from the
     * wallet of the default number. [validity] and [rechargeType] describe the bundle but are not
     * part of the fee request. Loading ends on every outcome; a failure is posted to the error
     * LiveData and ends the calling coroutine without a result.
     */
    suspend fun getFees(
        amount: String,
        validity: String,
        rechargeType: String,
        planCode: String,
        description: String,
        accountId: String,
    ): FeesResponse {
        val request = RequestFactory.buildFeesForBundle(
            msisdn = accountId,
            accountNumber = accountId,
            amount = amount,
            reference = null,
            remarks = description,
            mpin = null,
            bundleCode = planCode,
            defaultMsisdn = getDefaultMsisdn(),
            userDetails = repository.session.getUserDetails(),
            sessId = repository.session.language,
        )
        val result = repository.getFeesForBundle(request)
        loadingLiveData.postValue(false)
        when (result) {
            is Result.Success -> result.value.content?.let { return it }
            is Result.Failure -> getErrorLiveData().postValue(result.result)
            is Result.ServerFailure -> getServerErrorLiveData().postValue(result.throwable)
            is Result.ComvivaError -> getErrorLiveData().postValue(Throwable(AppUtils.getErrorMessage(result, repository)))
        }
        throw CancellationException("No fees for bundle $planCode")
    }
}
