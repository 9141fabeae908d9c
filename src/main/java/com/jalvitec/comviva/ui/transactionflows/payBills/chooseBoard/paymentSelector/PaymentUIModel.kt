/*
 * Lets a payment option expose a string resource name, an optional drawable image and an integer
 * id.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.paymentSelector

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface PaymentUIModel {
    @get:StringRes val uiName: Int

    @get:DrawableRes val uiImage: Int?

    val uiId: Int
}
