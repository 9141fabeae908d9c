package com.jalvitec.comviva.ui.transactionflows.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.Observer
import app.base.WalletViewModel
import com.jalvitec.comviva.apiModels.feesResponse.FeesResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payments.ComvivaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Adds the send-money fee estimate to WalletViewModel; Hilt supplies the repository through the
 * constructor.
 */
@HiltViewModel
class TransferViewModel @Inject constructor(
    repository: ComvivaRepository
) : WalletViewModel(repository) {

    /** The last fee estimate; the confirmation step reads it. */
    val fees = MutableLiveData<FeesResponse>()

    /**
     * Asks the fees of sending [amount] to [accountNumber] (a cash-out to that number) and posts
     * them to [fees]. A new request cancels one still running.
     */
    fun getFees(amount: String, accountNumber: String) {
        jobs["getFees"]?.cancel()
        jobs["getFees"] = Job()
        loadingLiveData.value = true
        val context = (jobs["getFees"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + errorHandler
        // The liveData block only runs while observed, so it is observed here until the estimate
        // arrives; a failed request posts to the error LiveData instead and emits nothing.
        val result = liveData(context) { TransferFeesFetcher(this@TransferViewModel, amount, accountNumber).fetch(this) }
        result.observeForever(object : Observer<FeesResponse> {
            override fun onChanged(value: FeesResponse) {
                result.removeObserver(this)
                fees.value = value
            }
        })
    }
}
