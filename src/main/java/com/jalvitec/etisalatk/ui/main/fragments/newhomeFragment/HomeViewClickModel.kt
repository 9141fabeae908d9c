package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import androidx.recyclerview.widget.RecyclerView

/**
 * A tap on an item inside a home row: the row's holder, the item tapped and its position.
 */
data class HomeViewClickModel(
    val viewHolder: RecyclerView.ViewHolder,
    val categoryDetails: Any?,
    val clickPosition: Int
)
