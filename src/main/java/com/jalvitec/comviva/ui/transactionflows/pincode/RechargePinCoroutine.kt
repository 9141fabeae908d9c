/*
 * Recharges a number with the PIN held in PinCodeViewModel, choosing one of two repository calls
 * by product. Any product other than "STORC", null included, goes through recharge with a request
 * from RequestFactory.buildFeesRequest. For "STORC" the code builds the sender, receiver and
 * FeesRequest by hand and calls storcRecharge. Both branches end the same way: clear loading, post
 * failures, emit a non-null body.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import androidx.lifecycle.LiveDataScope
import requests.RequestFactory
import errors.getErrorMessage
import com.jalvitec.comviva.apiModels.AdditionalParams
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apiModels.recharge.RechargeRsp

class RechargePinCoroutine(private val product: String?,
                           private val viewModel: PinCodeViewModel,
                           private val msisdn: String,
                           private val accountNumber: String,
                           private val amount: String,
                           private val reference: String,) {


    suspend fun LiveDataScope<RechargeRsp>.execute() {
        // The comparison is against the exact, case-sensitive string, so a product of "storc" or
        // null takes the recharge branch.
        val result = if (product != "STORC") {
            // copy swaps only requestedServiceCode for product and leaves the rest of the built
            // request unchanged.
            viewModel.repository.recharge(
                body = RequestFactory.buildFeesRequest(
                    msisdn = msisdn,
                    accountNumber = accountNumber,
                    amount = amount,
                    reference = reference,
                    remarks = null,
                    mpin = viewModel.pinCode.value,
                    walletType = null,
                    defaultMsisdn = viewModel.getDefaultMsisdn(),
                    userDetails = viewModel.repository.session.getUserDetails(),
                    sessId = viewModel.repository.session.language
                ).copy(requestedServiceCode = product)
            )
        } else {
            // STORC recharges use the product and currency of the default account
            val productId = viewModel.repository.session.getUserDetails()?.accountGroupDetails?.find {
                it.isDefault == "Y"
            }?.accountDetails?.find {
                it.isDefault == "Y"
            }?.productId

            // productId has no fallback and may stay null. currencyId falls back to 101 when no
            // default group or account is found.
            val currencyId = viewModel.repository.session.getUserDetails()?.accountGroupDetails?.find {
                it.isDefault == "Y"
            }?.accountDetails?.find {
                it.isDefault == "Y"
            }?.currency ?: 101

            val deviceInfo = RequestFactory.getDeviceInfo()
            // The receiver number loses at most one leading "+", then one "93", then one "0", in
            // that order. For example, "+93701234567" becomes "701234567", and "0701234567" also
            // becomes "701234567".
            val receiver = RequestFactory.buildReceiver(
                "BUSINESS",
                false,
                accountNumber.removePrefix("+").removePrefix("93").removePrefix("0"),
                null,
                reference
            )
            // In the STORC request the amount travels only inside this sender, next to the PIN
            // read from the view model at call time and the default msisdn.
            val sender = RequestFactory.buildSender(null, productId, amount, false, viewModel.pinCode.value, viewModel.getDefaultMsisdn())
            // The raw, unstripped accountNumber and the product fill the last two parameter slots,
            // and the second slot is an empty string.
            val params = AdditionalParams(
                null, "", null, null, null, null, null, null, null, null, null, null, null, accountNumber, product
            )

            viewModel.repository.storcRecharge(
                FeesRequest(
                    currencyId,
                    deviceInfo,
                    "sender",
                    null,
                    viewModel.repository.session.language,
                    receiver,
                    null,
                    sender,
                    msisdn,
                    null,
                    params,
                    null,
                    null,
                    "",
                    "",
                    null,
                    "",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    product
                )
            )
        }
        viewModel.loadingLiveData.postValue(false)
        when (result) {
            is Result.Failure -> viewModel.getErrorLiveData().postValue(result.result)
            is Result.ComvivaError -> viewModel.getErrorLiveData().postValue(
                Throwable(
                    result.getErrorMessage(viewModel.repository)
                )
            )
            is Result.ServerFailure -> viewModel.getServerErrorLiveData().postValue(result.throwable)
            is Result.Success -> {
                if (result.value.content != null) emit(result.value.content)
            }
        }
    }


}
