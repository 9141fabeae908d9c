/*
 * Properties an ad item exposes. isFavorite is the only var, and the two ThenFavorite helpers
 * write it on success. itemId is sent as AdId.
 */
package com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface

import com.jalvitec.ixtera.apiModels.searchResult.ImageObject

interface CategoryItemInterface {
	val imagesValue: List<ImageObject>
	val descriptionValue: String

	val details: List<Pair<String, String>>?
	val priceValue: String
	val unit: String
	val titleValue: String
	val date: String
	val imageDateValue: String?
	val personalDetails: String?
	val itemId: Int
	var isFavorite: Boolean
	val parentID: Int
}
