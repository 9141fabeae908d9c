/*
 * Settings-screen view model, injected by Hilt, that hands the main repository to the shared base
 * view model and declares changeLanguageTo for a LanguageMock.
 */
package com.jalvitec.comviva.ui.main.settings

import com.jalvitec.comviva.apis.models.mocks.LanguageMock
import com.jalvitec.comviva.base.ComvivaBaseViewModel
import com.jalvitec.comviva.repos.ComvivaMainRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ComvivaSetingsViewModel @Inject constructor(
    repoRepository: ComvivaMainRepository,
) : ComvivaBaseViewModel(repoRepository) {
    fun changeLanguageTo(language: LanguageMock) {

    }
}
