/*
 * Binds a full-description row, putting the wrapper's title in the label and the payload's
 * descriptionViewModel text in the description. A null wrapper or null payload ends the bind early
 * and leaves the previous texts in place, while an object of another type makes the cast throw.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders

import com.jalvitec.etisalatk.databinding.IxteraRowFullDescriptionBinding
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsInteraction
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemAdFullDescription
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface

class ItemFullDescriptionViewHolder(
    binding: IxteraRowFullDescriptionBinding,
    homePageInteraction: ItemDetailsInteraction,
) : MainVH<IxteraRowFullDescriptionBinding, Any>(binding = binding) {

    private val interaction = homePageInteraction

    override fun onDataReady(obj: Any?) {
        val data = obj as ViewHolderItemDetailsInterface<*, *>? ?: return
        val item = data.data as ItemAdFullDescription? ?: return

        binding.label.text = data.title
        binding.description.text = item.descriptionViewModel
    }
}
