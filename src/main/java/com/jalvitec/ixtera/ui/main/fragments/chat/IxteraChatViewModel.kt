package com.jalvitec.ixtera.ui.main.fragments.chat

import app.api3.IxteraAdService
import app.ixtera.MainViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt injects IxteraAdService. All behaviour is inherited from MainViewModel.
 */
@HiltViewModel
class IxteraChatViewModel
    @Inject
    constructor(
        adService: IxteraAdService,
    ) : MainViewModel(adService)
