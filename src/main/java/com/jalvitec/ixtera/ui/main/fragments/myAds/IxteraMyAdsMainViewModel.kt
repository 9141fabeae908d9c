package com.jalvitec.ixtera.ui.main.fragments.myAds

import com.jalvitec.ixtera.base.IxteraBaseViewModel

/**
 * Adds nothing to IxteraBaseViewModel; gives the my-ads screen its own ViewModel type.
 */
class IxteraMyAdsMainViewModel: IxteraBaseViewModel()
