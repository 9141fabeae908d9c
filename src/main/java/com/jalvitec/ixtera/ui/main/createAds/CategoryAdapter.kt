/*
 * Backs the category sheet's list with a mutable list of Category rows. Each row shows its title
 * and an arrow only when hasSubCategories is true, so a null value hides the arrow. replaceItems
 * swaps the whole list and redraws every row, and each view holder gets the sheet so taps reach
 * its onItemClick.
 */
package com.jalvitec.ixtera.ui.main.createAds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.databinding.RowTextArrowBinding
import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.extensions.setVisibleIf

class CategoryAdapter(private val bottomSheet: CategorySelectorBottomSheet) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = mutableListOf<Category>()

    fun replaceItems(list: List<Category>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only TextArrowViewHolder.
        val textArrowHolder = holder as TextArrowViewHolder
        val item = items[position]
        with(textArrowHolder.binding) {
            text.text = item.title
            arrow.setVisibleIf(item.hasSubCategories == true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextArrowViewHolder {
        return TextArrowViewHolder(RowTextArrowBinding.inflate(LayoutInflater.from(parent.context), parent), bottomSheet)
    }
}
