/*
 * A Hilt view model for the bank list that adds nothing to WalletViewModel beyond the injected
 * repository.
 */
package com.jalvitec.comviva.ui.transactionflows.bankAccountBalance

import app.base.WalletViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.payments.ComvivaRepository
import javax.inject.Inject

@HiltViewModel
class BanksViewModel @Inject constructor(
    repository: ComvivaRepository
) : WalletViewModel(repository)
