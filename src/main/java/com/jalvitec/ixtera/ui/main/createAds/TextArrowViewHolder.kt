/*
 * Row holder for CategorySelectorBottomSheet that only attaches click and long-click listeners
 * when created; it has no bind method, so callers fill its binding directly.
 */
package com.jalvitec.ixtera.ui.main.createAds

import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.databinding.RowTextArrowBinding

class TextArrowViewHolder(
    val binding: RowTextArrowBinding,
    val interaction: CategorySelectorBottomSheet
) : RecyclerView.ViewHolder(binding.root) {
    init {
        itemView.setOnClickListener(BottomSheetClickListener(this, 10))
        itemView.setOnLongClickListener(LongClickActionListener(this, 1))
    }
}
