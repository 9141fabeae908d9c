/*
 * Binds one Gadget as a tappable item: its text goes into the title, its imageUrl is turned into a
 * Uri and loaded with Coil, and a tap on the item reports the Gadget to the HomeInteraction with
 * position 0.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import androidx.core.net.toUri
import coil.load
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.databinding.RowGadgetItemBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeViewClickModel
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH

class GadgetRowItemViewHolder(
    binding: RowGadgetItemBinding,
    val homePageInteraction: HomeInteraction
) : MainVH<RowGadgetItemBinding, BaseItemInterface<out Gadget, out HomeRowTypes>>(binding) {

    companion object {
        /**
         * Every click from this holder reports this position, since the item has a single tap
         * target.
         */
        private const val DEFAULT_INDEX = 0
    }

    override fun onDataReady(data: Any?) {
        (data as BaseItemInterface<*, *>?)?.let { basedata ->
            val model = basedata.categoryDetails as Gadget? ?: return
            binding.textViewCircleTitle.text = model.text
            // A null imageUrl passes null to Coil instead of a Uri; hardware bitmaps are disabled
            // for this load.
            binding.imageView.load(model.imageUrl?.toUri()) {
                allowHardware(false)
            }
            // The listener sits on the root itemView, so a tap anywhere in the item counts, and it
            // reports the model from this bind.
            itemView.setDebouncedClickListener {
                homePageInteraction.onHomePageViewItemsClicked(
                    HomeViewClickModel(
                        viewHolder = this,
                        categoryDetails = model,
                        clickPosition = DEFAULT_INDEX
                    )
                )
            }
        }
    }
}
