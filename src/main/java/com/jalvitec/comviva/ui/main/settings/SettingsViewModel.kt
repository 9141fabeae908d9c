package com.jalvitec.comviva.ui.main.settings

import androidx.biometric.BiometricManager
import androidx.lifecycle.MutableLiveData
import app.base.WalletViewModel
import app.payments.ComvivaRepository
import com.jalvitec.comviva.apis.models.mocks.LanguageMock
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the settings screen's language list and biometric state; Hilt supplies the ComvivaRepository passed to WalletViewModel.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    comvivaRepository: ComvivaRepository,
) : WalletViewModel(comvivaRepository) {

    /**
     * The languages the wallet offers; the one stored in the settings is marked selected. The
     * language selector's callback marks the user's choice and posts the list back.
     */
    /** The biometric-login switch's state; the settings screen observes it while the user turns it on. */
    val enabledState = MutableLiveData<Boolean>()

    /** Whether the device can authenticate with strong biometrics (BiometricManager's BIOMETRIC_STRONG, 15). */
    fun isAvailable(): Boolean = BiometricManager.from(MyApplication.instance).canAuthenticate(15) == 0

    val languages = MutableLiveData<List<LanguageMock>>().also {
        val language = comvivaRepository.settings.language
        it.value = listOf("en" to R.string.english, "ps" to R.string.pashto, "fa" to R.string.dari).map { (code, name) ->
            LanguageMock(resourceName = name, code = code).apply { mIsSelected = language == code }
        }
    }
}
