package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import android.view.View
import com.jalvitec.ixtera.ui.main.fragments.home.HomePageInteraction
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemLocation

/**
 * Callbacks that item-detail rows raise, on top of the home page actions.
 */
interface ItemDetailsInteraction: HomePageInteraction {
    fun openSellerProfile(sellerId: String)
    fun openAdDetails(adId: String)

    fun onBack()

    /** The location row's button: show the ad's location on a map. */
    fun openLocation(location: ItemLocation)

    /** The report row's title was tapped ([view] is the row). */
    fun onRecyclerItemClick(view: View)

    /** A list row's action link (view all) was tapped; [position] is the row's position. */
    fun onItemAction(view: View, position: Int)
}
