/*
 * Hilt-injected view model that holds the old, new and confirmation PINs, all null until the
 * screen sets them, for ChangePinSubmitCoroutine2 to read.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin

import app.base.WalletViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payments.ComvivaRepository

@HiltViewModel
class ChangePinViewModel @Inject constructor(repository: ComvivaRepository) :
    WalletViewModel(repository){

    var oldPin:String? = null
        var newPin:String? = null
        var confirmPin:String? = null
}
