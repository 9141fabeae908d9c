package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard

import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.paymentSelector.PaymentUIModel

/**
 * Receives the payment method picked in the board's payment method sheet.
 */
interface ChooseBoardItemClickListener {
    fun onItemClicked(item: PaymentUIModel)
}
