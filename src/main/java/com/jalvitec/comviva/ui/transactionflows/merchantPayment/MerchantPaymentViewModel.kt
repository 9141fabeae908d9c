package com.jalvitec.comviva.ui.transactionflows.merchantPayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base.WalletViewModel
import app.utils.AppUtils
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.handlePayment.HandlePaymentRsp
import com.jalvitec.comviva.apis.models.mocks.MerchantContactMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.commons.enums.WorkspaceTypes
import util.ExceptionUtils
import kotlinx.coroutines.Job
import dagger.hilt.android.lifecycle.HiltViewModel
import app.payments.ComvivaRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class MerchantPaymentViewModel @Inject constructor(repository: ComvivaRepository) :
    WalletViewModel(repository) {

    fun loadMerchantDetails(phoneNum: String): LiveData<Any> {
        // Cancel a running request with the same key before starting a new one
        jobs["getMerchantsDetails"]?.cancel(null)
        // Both merchant lookups share the "getMerchantsDetails" key, so starting either one
        // cancels a pending call of the other.
        jobs["getMerchantsDetails"] = Job()
        loadingLiveData.value = true
        // The new job becomes part of the context, so cancelling it through the key also stops
        // this liveData block; Dispatchers.IO alone is only a fallback.
        val context = jobs["getMerchantsDetails"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
        return liveData(context + errorHandler) {
            lookupBusinessWorkspace(this@MerchantPaymentViewModel, phoneNum)
        }
    }

    fun loadMerchantDetailsByPhone(phoneNum: String): LiveData<Any> {
        // Cancel a running request with the same key before starting a new one
        jobs["getMerchantsDetails"]?.cancel(null)
        jobs["getMerchantsDetails"] = Job()
        loadingLiveData.value = true
        val context = jobs["getMerchantsDetails"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
        return liveData(context + errorHandler) {
            lookupSubscriberWorkspace(this@MerchantPaymentViewModel, phoneNum)
        }
    }

    /**
     * Looks up the business workspace of a recent merchant entry, whose [id] is its number; the
     * entry's [title] is kept as the name when the workspace has none. Loading is cleared on every
     * outcome; failures go to the error LiveData and give null.
     */
    suspend fun getMerchantsDetails(title: String?, id: Int): MerchantContactMock? {
        val outcome = repository.lookupWorkspace(id.toString(), WorkspaceTypes.BUSINESS.type)
        loadingLiveData.postValue(false)
        return when (outcome) {
            is Result.Failure -> null.also { getErrorLiveData().postValue(outcome.result) }
            is Result.ServerFailure -> null.also { getServerErrorLiveData().postValue(outcome.throwable) }
            is Result.ComvivaError -> null.also {
                getErrorLiveData().postValue(Throwable(AppUtils.getErrorMessage(outcome, repository)))
            }
            is Result.Success -> (outcome.value.content as HandlePaymentRsp?)?.let { rsp ->
                MerchantContactMock(
                    name = ExceptionUtils.joinNameParts(rsp.users.firstName, " ", rsp.users.lastName)
                        .ifBlank { title.orEmpty() },
                    primaryNumber = rsp.users.msisdn,
                    userID = rsp.users.userId,
                    workspaceID = rsp.users.workspaceId,
                    contactType = 1,
                    viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal
                )
            }
        }
    }

    fun lookupMerchantByQrCode(code: String): LiveData<Any> {
        // Cancel a running request with the same key before starting a new one
        jobs["scanQrCode"]?.cancel(null)
        // QR lookups use their own key, so they never cancel a merchant-details request.
        jobs["scanQrCode"] = Job()
        loadingLiveData.value = true
        val context = jobs["scanQrCode"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
        return liveData(context + errorHandler) {
            lookupQrContact(this@MerchantPaymentViewModel, code)
        }
    }

}
