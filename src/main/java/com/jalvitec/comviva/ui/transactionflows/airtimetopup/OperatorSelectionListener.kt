package com.jalvitec.comviva.ui.transactionflows.airtimetopup

import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel

/**
 * Receives the operator picked in [OperatorSelectorBottomSheet].
 */
fun interface OperatorSelectionListener {
    fun onSelected(item: CheckableUIModel)
}
