/*
 * Screen-scoped view model for the amount screen that passes the injected ComvivaRepository to
 * WalletViewModel and adds nothing of its own.
 */
package com.jalvitec.comviva.ui.transactionflows.interWalletTransfer

import app.base.WalletViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payments.ComvivaRepository

@HiltViewModel
class InterTransferViewModel @Inject constructor(repo: ComvivaRepository) : WalletViewModel(repo) {

}
