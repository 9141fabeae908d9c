package com.jalvitec.comviva.ui.transactionflows.buyBundles

import dagger.hilt.android.lifecycle.HiltViewModel
import app.payments.ComvivaRepository
import app.base.WalletViewModel
import javax.inject.Inject

/**
 * Adds nothing to WalletViewModel; Hilt supplies the repository.
 */
@HiltViewModel
class BuyBundlesViewModel @Inject constructor(repository: ComvivaRepository) : WalletViewModel(repository)
