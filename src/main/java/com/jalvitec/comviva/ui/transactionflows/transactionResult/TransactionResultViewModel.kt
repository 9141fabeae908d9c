/*
 * Hilt-injected view model for the transaction result screen; it adds nothing to WalletViewModel's
 * repository and LiveData.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult

import app.base.WalletViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payments.ComvivaRepository

@HiltViewModel
class TransactionResultViewModel @Inject constructor(
    repository: ComvivaRepository
) : WalletViewModel(repository) {
}
