package com.jalvitec.comviva.ui.transactionflows.transfer

import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel

/**
 * Receives the bank picked in the bank selector sheet, before the sheet closes.
 */
fun interface BankSelectionCallback {
    fun onBankSelected(bank: CheckableUIModel)
}
