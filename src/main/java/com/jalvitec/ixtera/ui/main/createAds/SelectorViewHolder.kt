/*
 * Row holder that shows one line of text with its arrow hidden. Click and long-click listeners are
 * attached once in init, so binding a recycled row only replaces the text and keeps the listeners.
 */
package com.jalvitec.ixtera.ui.main.createAds

import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.databinding.RowTextArrowBinding
import com.jalvitec.ixtera.extensions.setGone

class SelectorViewHolder(
    val binding: RowTextArrowBinding,
    val interaction: ItemCLickInteractions
) : RecyclerView.ViewHolder(binding.root) {
    init {
        itemView.setOnClickListener(BottomSheetClickListener(this, 8))
        itemView.setOnLongClickListener(LongClickActionListener(this, 0))
    }

    fun bind(model: String) {
        binding.text.setText(model)
        binding.arrow.setGone()
    }
}
