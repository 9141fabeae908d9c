/*
 * Holds a list of saved ads and presents it as a horizontal list section for the item-details
 * screen. Each ad becomes a visited-ad row, the title comes from a string resource, and no
 * view-all option is offered.
 */
package com.jalvitec.ixtera.apiModels

import androidx.annotation.Keep
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.savedAd.SavedAds
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.HorizantalListInDetail
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsRowTypes
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface

@Keep
data class VisitedAdsRsp(
    val Ads: List<SavedAds>
) : HorizantalListInDetail {
    /**
     * Built anew on each read, so the row objects are fresh every time while following the order
     * and size of Ads.
     */
    override val items: List<ViewHolderItemDetailsInterface<CategoryItemInterface, ItemDetailsRowTypes>> get() {
        return Ads.map {
            return@map ViewHolderItemDetailsInterface<CategoryItemInterface, ItemDetailsRowTypes>(
                ItemDetailsRowTypes.TYPE_ITEM_VISITED_AD,
                it,""
            )
        }
    }

    /**
     * Resolved through the application instance on every read rather than stored.
     */
    override val title: String get() {
        return MyApplication.instance.getString(R.string.title_visited_ads)
    }

    /**
     * Constant false, so this section never offers view-all.
     */
    override val includeViewAll: Boolean get() {
        return false
    }
}
