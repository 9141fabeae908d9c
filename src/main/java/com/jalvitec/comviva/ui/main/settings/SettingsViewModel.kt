package com.jalvitec.comviva.ui.main.settings

import app.base.WalletViewModel
import app.payments.ComvivaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Declares no members of its own; Hilt supplies the ComvivaRepository passed to WalletViewModel.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    comvivaRepository: ComvivaRepository,
) : WalletViewModel(comvivaRepository) {

}
