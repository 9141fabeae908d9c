/*
 * A titled list of item-detail rows, each pairing a CategoryItemInterface with an
 * ItemDetailsRowTypes, plus an includeViewAll flag.
 */
package com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface

import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsRowTypes
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface

interface HorizantalListInDetail {
	val items: List<ViewHolderItemDetailsInterface<CategoryItemInterface, ItemDetailsRowTypes>>
	val title: String
	val includeViewAll: Boolean

}
