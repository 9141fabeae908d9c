package com.jalvitec.comviva.ui.transactionflows.transfer

import app.base.WalletViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payments.ComvivaRepository

/**
 * Adds nothing to WalletViewModel; Hilt supplies the repository through the constructor.
 */
@HiltViewModel
class TransferViewModel @Inject constructor(
    repository: ComvivaRepository
) : WalletViewModel(repository) {
}
