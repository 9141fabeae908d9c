/*
 * Renders an ad-details row: the wrapper's title, then one inflated key-value row for each pair in
 * the item's list. onDataReady unwraps the bound object in two steps, first the details wrapper
 * and then its data payload, and returns quietly if either is null. A non-null object of another
 * type makes the `as` cast throw instead.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders

import android.view.LayoutInflater
import com.jalvitec.etisalatk.databinding.KeyValueRowBinding
import com.jalvitec.etisalatk.databinding.IxteraRowAdDetailsBinding
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsInteraction
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemAdDetails
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface

class ItemAdDetailsViewHolder(
    binding: IxteraRowAdDetailsBinding,
    homePageInteraction: ItemDetailsInteraction,
) : MainVH<IxteraRowAdDetailsBinding, Any>(binding = binding) {

    private val interaction = homePageInteraction

    override fun onDataReady(obj: Any?) {
        val data = obj as ViewHolderItemDetailsInterface<*, *>? ?: return
        val item = data.data as ItemAdDetails? ?: return

        binding.detailsText.text = data.title
        // Holders are reused, so rows from the previous bind are cleared first; without this, each
        // rebind would append another full set of rows.
        binding.detailsLayout.removeAllViews()
        item.list.forEach {
            binding.detailsLayout.addView(KeyValueRowBinding.inflate(
                    LayoutInflater.from(itemView.context),
                    binding.rootView,
                    false
                ).apply {
                    keyText.text = it.first
                    valueText.text = it.second
                }.root)
        }
    }
}
