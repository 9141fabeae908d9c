package com.jalvitec.comviva.ui.transactionflows.pincode

import app.base.WalletViewModel
import app.payments.ComvivaRepository
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaWalletTypes
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

@HiltViewModel
class PinCodeViewModel @Inject constructor(
    repository: ComvivaRepository,
) : WalletViewModel(repository) {

    fun startTransfer(
        msisdn: String?, accountNumber: String?, receiverWorkspace: String, reference: String?, mpin: String, label: String? = null, walletType: ComvivaWalletTypes? = null, serviceCode: String? = null,
    ) = run {
        // A new payment replaces the one that may still be running
        jobs["pay"]?.cancel(null)
        jobs["pay"] = Job()
        // Set with value, not postValue, so this must run on the main thread; the loaders clear it
        // with postValue.
        loadingLiveData.value = true
        // Falls back to Dispatchers.IO alone when nothing is stored under "pay".
        val context: CoroutineContext = jobs["pay"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
        liveData(
            context + errorHandler,
            block = SendMoneyPinCoroutine(this, msisdn, accountNumber, receiverWorkspace, reference, mpin, walletType, label, serviceCode)
        )
    }

    /** The PIN last confirmed on the screen. */
    val pinCode = MutableLiveData<String>()

    /** The account (bank code) the confirmed PIN was entered for; null when the flow has none. */
    var pinAccount: String? = null

    /** Records [pin] as confirmed for [account]; set with value, so call it on the main thread. */
    fun setPin(account: String?, pin: String) {
        pinAccount = account
        pinCode.value = pin
    }
}
