/*
 * A titled, mutable list of rows pairing CategoryTypeInterface with RowTypes, plus an
 * includeViewAll flag.
 */
package com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface

import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.common.models.ViewHolderItemInterface

interface MainCategoriesItem {
	val items: MutableList<ViewHolderItemInterface<CategoryTypeInterface, RowTypes>>
	val title: String
	val includeViewAll: Boolean

}
