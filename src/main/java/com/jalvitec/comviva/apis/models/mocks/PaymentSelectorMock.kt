/*
 * Adapts a mutable id, an integer title and an optional drawable to PaymentUIModel. The getters
 * read the vars on every call, so later changes show through.
 */
package com.jalvitec.comviva.apis.models.mocks

import androidx.annotation.Keep
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.paymentSelector.PaymentUIModel

@Keep
data class PaymentSelectorMock(
    var id: Int,
    var title: Int,
    var drawable: Int?
) : PaymentUIModel {
    override val uiId: Int
        get() = id

    override val uiImage: Int?
        get() = drawable

    override val uiName: Int
        get() = title
}
