/*
 * Declares the same members as MainCategoriesItem, but as a separate type, so implementing one
 * does not satisfy the other.
 */
package com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface

import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.common.models.ViewHolderItemInterface

interface MainCategoriesTypes {
	val items: MutableList<ViewHolderItemInterface<CategoryTypeInterface, RowTypes>>
	val title: String
	val includeViewAll: Boolean

}
