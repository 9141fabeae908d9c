/*
 * Fills one suggestion card. It maps the numeric serviceType and validity codes to localized
 * labels, splits the price string into amount and unit, and binds a debounced package click that
 * carries the current suggestion.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Suggestions
import com.jalvitec.etisalatk.databinding.RowHomeSuggestionItemBinding
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

/**
 * Suggestion item view holder for individual suggestion display
 */
class SuggestionRowViewHolder(
	binding: RowHomeSuggestionItemBinding, homePageInteraction: HomeInteraction
) : MainVH<RowHomeSuggestionItemBinding, BaseItemInterface<Suggestions, HomeRowTypes>>(binding) {
	val homeInteraction: HomeInteraction = homePageInteraction

	override fun onDataReady(dataModel: Any?) {
		(dataModel as BaseItemInterface<Suggestions, HomeRowTypes>?)?.categoryDetails?.let { suggestion ->

			binding.itemBrandText.text = when (suggestion.serviceType) {
				// Codes outside 1 to 6 leave the label empty.
				1 -> itemView.context.getString(R.string.all_calls)
				2 -> itemView.context.getString(R.string.voice)
				3 -> itemView.context.getString(R.string.sms)
				4 -> itemView.context.getString(R.string.data)
				5 -> itemView.context.getString(R.string.combo_account)
				6 -> itemView.context.getString(R.string.entertainment_services)

				else -> ""
			}

			// Codes outside 1 to 8 give empty text. Code 6 shows a fixed text that is not
			// localized.
			binding.itemRatingText.text = when (suggestion.validity) {

				1 -> itemView.context.getString(R.string.weekly)
				2 -> itemView.context.getString(R.string.monthly)
				3 -> itemView.context.getString(R.string.night)
				4 -> itemView.context.getString(R.string.daily)
				5 -> itemView.context.getString(R.string.unlimited)
				6 -> "CRBT_Specific"
				7 -> itemView.context.getString(R.string.unlimited_call)
				8 -> itemView.context.getString(R.string.pay_per_use)
				else -> ""
			}

			binding.itemSubText.text = suggestion.subTitle



			// The price is split on spaces, so "100 AFS" gives "100". A null price gives "N/A".
			val priceNumber = suggestion.price?.split(" ")?.firstOrNull() ?: "N/A"
			binding.itemPrice.text = priceNumber

			// Takes the last token, so "100 AFS" gives "AFS". A single-token price like "100"
			// fills both fields with "100", and a null price falls back to "AFS".
			val iconName = suggestion.price?.split(" ")?.lastOrNull() ?: "AFS"

			binding.itemListPrice.text = iconName

			// Set up click listener
			itemView.setDebouncedClickListener(
				BundleClickHandlers.PackageClickListener(
					22,
					this,
					suggestion
				)
			)
		}
	}
}
