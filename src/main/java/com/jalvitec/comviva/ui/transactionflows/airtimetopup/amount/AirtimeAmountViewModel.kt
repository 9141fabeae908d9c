/*
 * Fragment-scoped view model for the amount screen that adds nothing to WalletViewModel beyond
 * getting the ComvivaRepository from Hilt.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount

import app.base.WalletViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payments.ComvivaRepository

@HiltViewModel
class AirtimeAmountViewModel @Inject constructor(
        repository: ComvivaRepository,
) : WalletViewModel(repository)
