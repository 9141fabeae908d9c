/*
 * Looks up the subscriber workspace behind a selected number and publishes the result through the
 * view model's LiveData. It mirrors the business lookup except for the workspace type passed to
 * the repository. Once the call returns, loading is cleared, failures are split between the error
 * and server-error LiveData, and a success emits a single contact taken from the response's user
 * fields.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment

import androidx.lifecycle.LiveDataScope
import app.utils.AppUtils
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.handlePayment.HandlePaymentRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.mocks.MerchantContactMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.commons.enums.WorkspaceTypes
import util.ExceptionUtils

internal suspend fun LiveDataScope<in MerchantContactMock>.lookupSubscriberWorkspace(
    viewModel: MerchantPaymentViewModel, selectedNumber: String
) {
    val repo = viewModel.repository
    // The SUBSCRIBER type is the only difference from lookupBusinessWorkspace.
    val outcome = repo.lookupWorkspace(selectedNumber, WorkspaceTypes.SUBSCRIBER.type)
    viewModel.loadingLiveData.postValue(false)
    when (outcome) {
        is Result.Failure -> viewModel.getErrorLiveData().postValue(outcome.result)
    is Result.ServerFailure -> viewModel.getServerErrorLiveData().postValue(outcome.throwable)
        is Result.ComvivaError -> viewModel.getErrorLiveData().postValue(
            Throwable(AppUtils.getErrorMessage(outcome, repo))
        )
        is Result.Success -> {
            // Null content emits nothing; otherwise msisdn, userId and workspaceId are copied from
            // the response's user.
            val payload = (outcome.value as ComvivaGeneralResponse)
                .content as HandlePaymentRsp?
            payload?.let { rsp ->
                emit(
                    MerchantContactMock(
                        name = ExceptionUtils.joinNameParts(
                            rsp.users.firstName, " ", rsp.users.lastName
                        ),
                        primaryNumber = rsp.users.msisdn,
                        userID = rsp.users.userId,
                        workspaceID = rsp.users.workspaceId,
                        contactType = 1,
                        viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal
                    )
                )
            }
        }
    }
}
