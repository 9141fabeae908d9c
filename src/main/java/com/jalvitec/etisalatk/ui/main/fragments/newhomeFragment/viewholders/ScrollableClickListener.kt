package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.view.View
import com.jalvitec.etisalatk.databinding.GadgetsHorizantalRowBinding

/**
 * The two arrow images of a gadget row: kind 0 steps the row one item back, any other kind one
 * item forward, wrapping at both ends. The holder's scrollPosition follows, so the scrollable
 * row's timer goes on from the item shown.
 */
class ScrollableClickListener(
    private val holder: Any,
    private val binding: GadgetsHorizantalRowBinding,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val itemCount = binding.smartGiftRow.adapter?.itemCount ?: 0
        if (itemCount == 0) return
        val current = when (holder) {
            is GadgetRowItemsViewHolder -> holder.scrollPosition
            is GadgetRowItemsNonScrollableViewHolder -> holder.scrollPosition
            else -> 0
        }
        val next = if (kind == 0) (current - 1 + itemCount) % itemCount else (current + 1) % itemCount
        when (holder) {
            is GadgetRowItemsViewHolder -> holder.scrollPosition = next
            is GadgetRowItemsNonScrollableViewHolder -> holder.scrollPosition = next
        }
        binding.smartGiftRow.smoothScrollToPosition(next)
    }
}
