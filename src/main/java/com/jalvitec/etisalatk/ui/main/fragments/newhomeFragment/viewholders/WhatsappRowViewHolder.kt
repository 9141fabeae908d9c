/*
 * Shows a static WhatsApp row. Its only behavior is reporting clicks on whatsappTv to
 * HomeInteraction.onWhatsAppClicked.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import com.jalvitec.etisalatk.databinding.RowHomeWhatsappBinding
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH

/**
 * WhatsApp row view holder
 */
class WhatsappRowViewHolder(
	binding: RowHomeWhatsappBinding, homePageInteraction: HomeInteraction
) : MainVH<RowHomeWhatsappBinding, BaseItemInterface<Any, HomeRowTypes>>(binding) {
	val homeInteraction: HomeInteraction = homePageInteraction

	init {
		// Registered once in init, independent of any bound data, so rebinding never changes it.
		binding.whatsappTv.setOnClickListener { homeInteraction.onWhatsAppClicked() }
	}

	override fun onDataReady(dataModel: Any?) {
		// WhatsApp row doesn't need data processing
		dataModel as BaseItemInterface<Any, HomeRowTypes>?
	}
}
