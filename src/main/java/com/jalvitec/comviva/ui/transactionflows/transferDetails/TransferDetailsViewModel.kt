/*
 * Adds no members of its own; Hilt injects a `ComvivaRepository` and passes it straight to
 * `WalletViewModel`.
 */
package com.jalvitec.comviva.ui.transactionflows.transferDetails

import app.base.WalletViewModel
import app.payments.ComvivaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TransferDetailsViewModel @Inject constructor(
    repository: ComvivaRepository
) : WalletViewModel(repository) {

}
