/*
 * Adds nothing to WalletViewModel; it gives the bill details screen a fragment-scoped view model
 * backed by the repository.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails

import app.base.WalletViewModel
import app.payments.ComvivaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BillDetailsViewModel @Inject constructor(repository: ComvivaRepository) :
    WalletViewModel(repository)
