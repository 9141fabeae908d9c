/*
 * Holds the settings flow for the current launch. ComvivaSettingsActivity.onCreate assigns
 * flowType from the intent, and reading it before that throws
 * UninitializedPropertyAccessException.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow

import app.base.WalletViewModel
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaSettingsRedirectionTypes
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payments.ComvivaRepository

@HiltViewModel
class SettingsViewModel @Inject constructor(
    repository: ComvivaRepository
) : WalletViewModel(repository) {
    lateinit var flowType: ComvivaSettingsRedirectionTypes
}
