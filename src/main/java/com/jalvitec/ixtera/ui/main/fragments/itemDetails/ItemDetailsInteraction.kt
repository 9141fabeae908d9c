package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import com.jalvitec.ixtera.ui.main.fragments.home.HomePageInteraction

/**
 * Callbacks that item-detail rows raise, on top of the home page actions.
 */
interface ItemDetailsInteraction: HomePageInteraction {
    fun openSellerProfile(sellerId: String)
    fun openAdDetails(adId: String)

    fun onBack()
}
