package com.jalvitec.comviva.ui.transactionflows.merchantPayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base.WalletViewModel
import kotlinx.coroutines.Job as newJob
import dagger.hilt.android.lifecycle.HiltViewModel
import app.payments.ComvivaRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO as IoScheduler

@HiltViewModel
class MerchantPaymentViewModel @Inject constructor(repository: ComvivaRepository) :
    WalletViewModel(repository) {

    fun loadMerchantDetails(phoneNum: String): LiveData<Any> {
        // Cancel a running request with the same key before starting a new one
        jobs["getMerchantsDetails"]?.cancel(null)
        // Both merchant lookups share the "getMerchantsDetails" key, so starting either one
        // cancels a pending call of the other.
        jobs["getMerchantsDetails"] = newJob()
        loadingLiveData.value = true
        // The new job becomes part of the context, so cancelling it through the key also stops
        // this liveData block; IoScheduler alone is only a fallback.
        val context = jobs["getMerchantsDetails"]?.plus(IoScheduler) ?: IoScheduler
        return liveData(context + errorHandler) {
            lookupBusinessWorkspace(this@MerchantPaymentViewModel, phoneNum)
        }
    }

    fun loadMerchantDetailsByPhone(phoneNum: String): LiveData<Any> {
        // Cancel a running request with the same key before starting a new one
        jobs["getMerchantsDetails"]?.cancel(null)
        jobs["getMerchantsDetails"] = newJob()
        loadingLiveData.value = true
        val context = jobs["getMerchantsDetails"]?.plus(IoScheduler) ?: IoScheduler
        return liveData(context + errorHandler) {
            lookupSubscriberWorkspace(this@MerchantPaymentViewModel, phoneNum)
        }
    }

    fun lookupMerchantByQrCode(code: String): LiveData<Any> {
        // Cancel a running request with the same key before starting a new one
        jobs["scanQrCode"]?.cancel(null)
        // QR lookups use their own key, so they never cancel a merchant-details request.
        jobs["scanQrCode"] = newJob()
        loadingLiveData.value = true
        val context = jobs["scanQrCode"]?.plus(IoScheduler) ?: IoScheduler
        return liveData(context + errorHandler) {
            lookupQrContact(this@MerchantPaymentViewModel, code)
        }
    }

}
