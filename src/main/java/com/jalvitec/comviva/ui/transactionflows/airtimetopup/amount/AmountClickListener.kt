/*
 * Handles taps on the amount screen's action button. With no text entered, it shows a
 * required-amount error on the input layout; otherwise it asks the repository for the top-up fees.
 * The request values come from the shared TransactionViewModel, while the loading flag, jobs,
 * error handler and error LiveData come from the fragment's view model. The result arrives through
 * a liveData builder observed on the fragment's view lifecycle.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount

import android.view.View
import androidx.lifecycle.liveData
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.feesResponse.FeesResponse
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import com.jalvitec.etisalatk.R
import app.utils.AppUtils.getErrorMessage as comvivaErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.bundles.FunctionObserver
import requests.RequestFactory

class AmountClickListener(val fragment: AirtimeAmountFragment) : View.OnClickListener {
    override fun onClick(view: View?) {

        val text = fragment.binding.inputField.text

        // Only null or zero-length text is rejected, so whitespace passes. The amount sent is read
        // from the shared view model, not from this field.
        if (text.isNullOrEmpty()) {
            fragment.binding.inputLayout.error =
                fragment.getString(R.string.msg_amount_required_error)
        } else {
            with(
                fragment.viewModel
            ) {
                val tx = fragment.transactionViewModel
                val amount = tx.amount ?: ""
                // "STORC" is used only for this exact code; any other code, or none, gives "RC".
                val rechargeType = if (tx.selectedCode == "930000200") "STORC" else "RC"
                val msisdn = tx.selectedAccountId ?: ""
                val serviceCode = tx.selectedCode ?: ""

                // Cancel a running fees request and start a new one on a fresh job
                jobs["getFeesRequest"]?.cancel()
                jobs["getFeesRequest"] = Job()
                loading.value = true
                val context = jobs["getFeesRequest"]?.plus(Dispatchers.IO) ?: Dispatchers.IO

                // The builder block starts only once the LiveData has an active observer, added by
                // observe below. It stops when the job stored under the key is cancelled, which is
                // what a later tap does.
                liveData<FeesResponse>(context + errorHandler) {
                    val request = RequestFactory.createFeesRequest(
                        amount,
                        rechargeType,
                        null,
                        msisdn,
                        null,
                        serviceCode,
                        null,
                        repository.preferences.language,
                        repository.preferences.getUserDetails(),
                        getDefaultMsisdn()
                    )
                    val result = repository.getFees(request)
                    // Uses postValue because this runs on an IO thread. Loading is cleared before
                    // branching, so it is off for every result kind.
                    loading.postValue(false)
                    when (result) {
                        is Result.Failure -> getErrorLiveData().postValue(result.result)
                        is Result.ServerFailure -> getServerErrorLiveData().postValue(result.throwable)
                        is Result.ComvivaError ->
                            getErrorLiveData().postValue(Throwable(comvivaErrorMessage(result, repository)))
                        is Result.Success -> {
                            val content = result.value.content
                            // A success without content emits nothing, so the observer is not
                            // called for it.
                            if (content != null) {
                                emit(content)
                            }
                        }
                    }
                }.observe(
                    fragment.viewLifecycleOwner,
                    FunctionObserver(ResultCallback(fragment, 4), 13)
                )
            }
        }
    }
}
