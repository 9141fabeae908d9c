/*
 * Hilt-injected settings view model that adds nothing to MainViewModel beyond passing the
 * IxteraAdService up.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.settings

import app.ixtera.MainViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.api3.IxteraAdService

@HiltViewModel
class SettingsViewModel @Inject
constructor(repository: IxteraAdService) : MainViewModel(repository)
