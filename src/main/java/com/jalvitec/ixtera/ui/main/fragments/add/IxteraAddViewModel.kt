package com.jalvitec.ixtera.ui.main.fragments.add

import app.api3.IxteraAdService
import app.ixtera.MainViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt injects IxteraAdService. All behaviour comes from MainViewModel.
 */
@HiltViewModel
class IxteraAddViewModel
    @Inject
    constructor(
        adService: IxteraAdService,
    ) : MainViewModel(adService)
