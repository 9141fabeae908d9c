package com.jalvitec.ixtera.ui.main.fragments.home.viewholders

import android.view.View
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface

/**
 * Click on an ad card. kind 0 is the card itself, any other value its favourite icon; both are
 * reported to the holder's interaction with the item bound at the time.
 */
class CategoryClickListener(
    private val holder: CategoryItemViewHolder,
    private val item: CategoryItemInterface,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val clickType = if (kind == 0) AdapterClickTypeEnume.vh_click else AdapterClickTypeEnume.vh_favorite
        holder.interaction.onItemClick(holder, clickType, item)
    }
}
