/*
 * Hilt-injected view model for the settings flow that hands the main repository to the base view
 * model and holds the chosen redirection type.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow

import com.jalvitec.comviva.base.ComvivaBaseViewModel
import com.jalvitec.comviva.repos.ComvivaMainRepository
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaSettingsRedirectionTypes
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ComvivaSettingsViewModel @Inject constructor(
    repoRepository: ComvivaMainRepository
) : ComvivaBaseViewModel(repoRepository) {
    /**
     * Must be assigned before any read, since reading a lateinit property first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flowType: ComvivaSettingsRedirectionTypes
}
