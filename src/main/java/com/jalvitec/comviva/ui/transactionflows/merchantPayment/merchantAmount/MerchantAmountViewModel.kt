/*
 * Adds nothing to WalletViewModel; it gives the amount screen its own Hilt-injected instance with
 * the repository.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount

import app.base.WalletViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.payments.ComvivaRepository
import javax.inject.Inject

@HiltViewModel
class MerchantAmountViewModel @Inject constructor(repository: ComvivaRepository) :
    WalletViewModel(repository)
