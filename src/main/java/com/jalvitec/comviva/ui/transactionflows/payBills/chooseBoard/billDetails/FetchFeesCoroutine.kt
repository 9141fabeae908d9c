/*
 * Builds a bill-payment fee request from the session's default account and the bill's identifiers,
 * then sends it through the repository. The result is routed by type: successful content is
 * emitted into the caller's LiveData scope, and each kind of failure is posted to the view model's
 * error LiveData. The loading flag is cleared as soon as a response arrives, before routing.
 * Because it takes a LiveDataScope, it is meant to run inside a liveData builder block.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails

import androidx.lifecycle.LiveDataScope
import requests.RequestFactory
import app.payments.ComvivaRepository
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.bills.GetFeesForBill
import com.jalvitec.comviva.apiModels.bills.PartnerData
import com.jalvitec.comviva.apiModels.feesRequest.Receiver
import com.jalvitec.comviva.apiModels.feesRequest.Sender
import app.utils.AppUtils

class FetchFeesCoroutine(
    private val viewModel: BillDetailsViewModel,
    private val accountNumber: String,
    private val billNumber: String,
    private val boardCode: String,
    private val customerNumber: String,
    private val partnerCode: String

) {

    /**
     * Suspends until the repository call returns. Only a Success with non-null content emits
     * anything, so the caller's LiveData stays empty for every other outcome.
     */
    suspend fun fetchFees(liveDataScope: LiveDataScope<Any>) {
        viewModel.apply {
            val repository: ComvivaRepository = viewModel.repository

            val msisdn = getDefaultMsisdn()
            val userDetails = repository.session.getUserDetails()
            // The session language is passed as the request's user id argument.
            val userId = repository.session.language
            var accountGroupId: String? = null
            var productId: Int? = null
            var currency: Int? = null

            // Use the default account of the default account group
            userDetails?.let {
                // Only the group flagged "Y" is used. Without user details or such a group,
                // accountGroupId, productId and currency stay null, and a missing default account
                // inside the group leaves productId and currency null.
                it.accountGroupDetails.find { groupDetailItem -> groupDetailItem.isDefault == "Y" }
                    ?.let { groupItem ->
                        accountGroupId = groupItem.accountGroupId
                        val defaultAccount =
                            groupItem.accountDetails.find { accountItem -> accountItem.isDefault == "Y" }
                        productId = defaultAccount?.productId
                        currency = defaultAccount?.currency
                    }
            }

            // A null currency is sent as 101; null accountGroupId and productId are passed to
            // Sender unchanged.
            val getFeesForBillRequest = GetFeesForBill(
                currency ?: 101,
                RequestFactory.getDeviceInfo(),
                "sender",
                userId,
                PartnerData(
                    "MOBILE",
                    partnerCode,
                    partnerCode,
                    billNumber,
                    boardCode,
                    "",
                    "Breshna",
                    "Electricity",
                    "VX123",
                    "customerId",
                    customerNumber,
                    "30"
                ),
                Receiver(
                    idType = "userCode",
                    idValue = "BRISNA",
                    productId = 12
                ),
                "BILLPAY",
                Sender(
                    accountGroupId = accountGroupId,
                    idType = "mobileNumber",
                    idValue = msisdn,
                    productId = productId,
                    workspace = RequestFactory.subscriberType
                ),
                false,
                accountNumber
            )
            val response = repository.getFeesForBill(getFeesForBillRequest)
            // postValue can be called from a background coroutine, which setValue cannot, so the
            // flag clears on every outcome.
            loadingLiveData.postValue(false)
            when (response) {
                is Result.Failure -> getErrorLiveData().postValue(response.result)
                is Result.Success -> {
                    // When a Success has null content, nothing is emitted and no error is posted.
                    response.value.content?.let {
                        liveDataScope.emit(it)
                    }
                }
                is Result.ServerFailure -> getServerErrorLiveData().postValue(response.throwable)

                is Result.ComvivaError -> getErrorLiveData().postValue(
                    Throwable(AppUtils.getErrorMessage(response, repository))
                )
            }
        }
    }
}
