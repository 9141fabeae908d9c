package com.jalvitec.ixtera.ui.main.fragments.myAds

import app.ixtera.MainViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.api3.IxteraAdService

/**
 * Adds nothing to MainViewModel; gives this screen its own Hilt-injected instance.
 */
@HiltViewModel
class MyAdsViewModel @Inject constructor(
    adService: IxteraAdService
) : MainViewModel(adService)
