/*
 * Builds a contact entry from a merchant name and a requested amount without any repository call,
 * clears the loading flag and emits the entry once.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apis.models.mocks.MerchantContactMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes

internal suspend fun LiveDataScope<MerchantContactMock>.submitMerchantAmount(
    viewModel: MerchantPaymentViewModel, merchName: String, requestedAmount: Int
) {
    // No request is made here, so loading is switched off straight away.
    viewModel.loadingLiveData.postValue(false)
    // The amount is carried as text in primaryNumber, so 250 becomes "250".
    emit(
        MerchantContactMock(
            name = merchName,
            primaryNumber = requestedAmount.toString(),
            contactType = 1,
            viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal
        )
    )
}
