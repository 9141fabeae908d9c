/*
 * Hosts a nested grid of suggestion cards. Each bind wraps every Suggestions entry as a
 * TYPE_SUGGESTION item and hands the list to the holder's own NewHomeAdapter, which shares the
 * outer HomeInteraction.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.view.View
import com.jalvitec.etisalatk.data.models.Suggestions
import com.jalvitec.etisalatk.databinding.RowHomeSuggestionsBinding
import com.jalvitec.etisalatk.ktx.extensions.hide
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeAdapter
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.ViewHolderItemInterface

/**
 * Suggestions row view holder
 */
class SuggestionsRowViewHolder(
	binding: RowHomeSuggestionsBinding, homePageInteraction: HomeInteraction
) : MainVH<RowHomeSuggestionsBinding, BaseItemInterface<List<Suggestions>, HomeRowTypes>>(binding) {
	val homeInteraction: HomeInteraction = homePageInteraction

	/**
	 * Created once per holder and attached to the grid in init, so rebinding only swaps its items.
	 */
	val suggestionsAdapter = NewHomeAdapter(homePageInteraction)

	init {
		binding.suggestionGrid.adapter = suggestionsAdapter
	}

	override fun onDataReady(dataModel: Any?) {
		(dataModel as BaseItemInterface<List<Suggestions>, HomeRowTypes>?)?.categoryDetails?.let { suggestions ->
			// Wrap each suggestion as a suggestion row item
			val allItems =
				suggestions.map { suggestion ->
					ViewHolderItemInterface(
						28, HomeRowTypes.TYPE_SUGGESTION, suggestion
					)
				}

			// Replaces the whole item list with a mutable copy. An empty list leaves the container
			// visible with an empty grid.
			suggestionsAdapter.items = allItems.toMutableList()
			binding.contentContainer.visibility = View.VISIBLE
			// Returning here skips the hide below, which runs only when the details are null.
			return
		}
		binding.contentContainer.hide()
	}
}
