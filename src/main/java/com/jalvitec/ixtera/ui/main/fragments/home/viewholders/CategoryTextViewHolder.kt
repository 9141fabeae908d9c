/*
 * Binds a category title row. The item's data is cast to CategoryTypeInterface, its caption is
 * shown, and a debounced click on the row reports id and caption to
 * HomePageInteraction.onCategoryTitleClicked.
 */
package com.jalvitec.ixtera.ui.main.fragments.home.viewholders

import com.jalvitec.etisalatk.databinding.IxteraCategoryTextVhBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.models.BaseItemInterface
import com.jalvitec.ixtera.ui.main.fragments.home.HomePageInteraction
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryTypeInterface

class CategoryTextViewHolder(
    binding: IxteraCategoryTextVhBinding,
    val interaction: HomePageInteraction
) :
    MainVH<IxteraCategoryTextVhBinding, Any>(binding) {
    override fun onDataReady(`object`: Any?) {
        (`object` as BaseItemInterface<*, *>?)?.let {
            (it.data as CategoryTypeInterface?)?.let { data ->
                binding.textView.text = data.caption
                // The listener is replaced on every bind, so a click always uses the current
                // data's id, not a recycled one.
                itemView.setDebouncedClickListener { interaction.onCategoryTitleClicked(data.id, data.caption) }
            }
        }
    }
}
