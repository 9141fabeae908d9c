/*
 * Resolves scanned QR input to a merchant contact, choosing between two repository calls by
 * whether the input parses as a UUID. Both branches clear loading once the call returns and route
 * failures the same way as the workspace lookups. A success emits one contact, while a null
 * content emits nothing.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment

import androidx.lifecycle.LiveDataScope
import app.utils.AppUtils
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.qrCodeRsp.QrCodeRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.mocks.MerchantContactMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.etisalatk.data.models.QrDataResponse
import java.util.UUID

internal suspend fun LiveDataScope<in MerchantContactMock>.lookupQrContact(
    viewModel: MerchantPaymentViewModel, qrInput: String
) {
    val loading = viewModel.loadingLiveData
    val repo = viewModel.repository
    // UUID inputs are resolved as QR data, anything else as a QR code
    val matches = try {
        // Only whether parsing throws matters, and the parsed value is discarded. For example,
        // "abc" throws and goes to fetchQrCode.
        UUID.fromString(qrInput)
        true
    } catch (_: IllegalArgumentException) {
        false
    }

    if (!matches) {
        val outcome = repo.fetchQrCode(qrInput)
        // Loading is cleared after the call returns and before any branch, so every outcome stops
        // loading.
        loading.postValue(false)
        when (outcome) {
            is Result.Failure -> viewModel.getErrorLiveData().postValue(outcome.result)
            is Result.ServerFailure -> viewModel.getServerErrorLiveData().postValue(outcome.throwable)
            is Result.ComvivaError -> viewModel.getErrorLiveData().postValue(
                Throwable(AppUtils.getErrorMessage(outcome, repo))
            )
            is Result.Success -> {
                // Content is cast to QrCodeRsp?, so a null content skips the emit.
                val payload = (outcome.value as ComvivaGeneralResponse).content as QrCodeRsp?
                payload?.let { data ->
                    val name = data.data.beneficiaryName
                        ?: data.payload.beneficiaryName?.value
                        ?: data.payload.merName?.value
                        ?: "MERCHANT"
                    // The name is the first non-null of the data's beneficiary name, the payload's
                    // beneficiary name value and the merchant name value. With all three null, it
                    // is the fixed text "MERCHANT".
                    emit(
                        MerchantContactMock(
                            name = name,
                            primaryNumber = data.data.mobileNumber,
                            contactType = 1,
                            viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal
                        )
                    )
                }
            }
        }
    } else {
        val outcome = repo.fetchQrData(qrInput)
        loading.postValue(false)
        when (outcome) {
            is Result.Failure -> viewModel.getErrorLiveData().postValue(outcome.result)
            is Result.ServerFailure -> viewModel.getServerErrorLiveData().postValue(outcome.throwable)
            is Result.ComvivaError -> viewModel.getErrorLiveData().postValue(
                Throwable(AppUtils.getErrorMessage(outcome, repo))
            )
            is Result.Success -> {
                // Here the success value is cast straight to QrDataResponse, not to a
                // ComvivaGeneralResponse wrapper as in the QR code branch.
                val payload = (outcome.value as QrDataResponse).content
                payload?.let { data ->
                    emit(
                        MerchantContactMock(
                            name = data.merchantName.toString(),
                            primaryNumber = data.primaryNumber,
                            contactType = 1,
                            viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal
                        )
                    )
                }
            }
        }
    }
}
