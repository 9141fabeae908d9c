/*
 * Hilt-injected view model that only passes the repository to WalletViewModel and adds nothing of
 * its own.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup

import app.base.WalletViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payments.ComvivaRepository

@HiltViewModel
class AirtimeTopUpViewModel @Inject constructor(
    comvivaRepository: ComvivaRepository
) : WalletViewModel(comvivaRepository)
