/*
 * Shows a single image for a spinner row, loaded with Coil from the item's category details.
 * Clicks on the whole row go to HomeInteraction.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import coil.Coil
import coil.request.ImageRequest
import com.jalvitec.etisalatk.databinding.RowHomeSpinnerBinding
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

/**
 * Spinner row view holder showing a single image
 */
class SpinnerRowViewHolder(
	binding: RowHomeSpinnerBinding, homePageInteraction: HomeInteraction
) : MainVH<RowHomeSpinnerBinding, BaseItemInterface<String, HomeRowTypes>>(binding) {
	val homeInteraction: HomeInteraction = homePageInteraction


	init {
		// Set once in init, so the click does not depend on the bound data. It sends this holder
		// with null and 0.
		itemView.setDebouncedClickListener { homeInteraction.onHomePageViewItemsClicked(com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeViewClickModel(this, null, 0)) }
	}

	/**
	 * Any non-null category value is turned into a string with toString. A null value skips the
	 * load entirely.
	 */
	override fun onDataReady(dataModel: Any?) {
		(dataModel as BaseItemInterface<*, *>?)?.getCategoryDetails()?.toString()?.let { imageUrl ->
			val iconImage = binding.homeSpinnerIV
			// A blank url falls back to the default drawable
			val imageData: Any = if (imageUrl.isBlank()) com.jalvitec.etisalatk.R.drawable.ic_main_new else imageUrl
			val loader = Coil.imageLoader(iconImage.context)
			val builder = ImageRequest.Builder(iconImage.context)
			builder.data(imageData)
			builder.target(iconImage)
			// Requests a fixed 1080×1080 size with hardware bitmaps off. The same drawable serves
			// as placeholder and error image, and enqueue loads asynchronously into the target.
			builder.size(1080, 1080)
			builder.allowHardware(false)
			builder.placeholder(com.jalvitec.etisalatk.R.drawable.ic_main_new)
			builder.error(com.jalvitec.etisalatk.R.drawable.ic_main_new)
			loader.enqueue(builder.build())
		}
	}
}
