/*
 * Sets a row heading from a string resource id held in the item's category details. A null id
 * skips setText.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import com.jalvitec.etisalatk.databinding.RowHomeTitleBinding
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH

/**
 * Title row view holder
 */
class TitleRowViewHolder(
	binding: RowHomeTitleBinding, homePageInteraction: HomeInteraction
) : MainVH<RowHomeTitleBinding, BaseItemInterface<Int, HomeRowTypes>>(binding) {
	val homeInteraction: HomeInteraction = homePageInteraction

	/**
	 * The value is used as a resource id, so setText resolves the localized string.
	 */
	override fun onDataReady(dataModel: Any?) {
		(dataModel as BaseItemInterface<Int, HomeRowTypes>?)?.categoryDetails?.let { titleRes ->
			binding.title.setText(titleRes as Int)
		}
	}
}
