package com.jalvitec.comviva.ui.main.settings

import androidx.lifecycle.MutableLiveData
import app.base.WalletViewModel
import app.payments.ComvivaRepository
import com.jalvitec.comviva.apis.models.mocks.LanguageMock
import com.jalvitec.etisalatk.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the settings screen's language list; Hilt supplies the ComvivaRepository passed to WalletViewModel.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    comvivaRepository: ComvivaRepository,
) : WalletViewModel(comvivaRepository) {

    /**
     * The languages the wallet offers; the one stored in the settings is marked selected. The
     * language selector's callback marks the user's choice and posts the list back.
     */
    val languages = MutableLiveData<List<LanguageMock>>().also {
        val language = comvivaRepository.settings.language
        it.value = listOf("en" to R.string.english, "ps" to R.string.pashto, "fa" to R.string.dari).map { (code, name) ->
            LanguageMock(resourceName = name, code = code).apply { mIsSelected = language == code }
        }
    }
}
