/*
 * Binds the item info row from an ItemInfo payload, showing the price with its unit, the published
 * date and the short description; null input ends the bind early.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders

import com.jalvitec.etisalatk.databinding.IxteraRowInfoBinding
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsInteraction
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemInfo
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface

class ItemInfoViewHolder(
    binding: IxteraRowInfoBinding,
    homePageInteraction: ItemDetailsInteraction,
) : MainVH<IxteraRowInfoBinding, Any>(binding = binding) {

    private val interaction = homePageInteraction

    override fun onDataReady(obj: Any?) {
        val data = obj as ViewHolderItemDetailsInterface<*, *>? ?: return
        val item = data.data as ItemInfo? ?: return

        binding.label.text = "${item.price} ${item.unit}"
        // Keeps only the text before the first T, which drops the time part of a timestamp; a
        // value with no T is shown whole.
        binding.value.text = item.publishedDate.split("T").first()
        binding.detail.text = item.shortDescription
    }
}
