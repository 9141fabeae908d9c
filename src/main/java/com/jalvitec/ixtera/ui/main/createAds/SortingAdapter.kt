/*
 * Adapter for SortByBottomSheet's options. It keeps (AdsSorting, label) pairs in a public list
 * that the sheet fills and refreshes itself. Each label is drawn in a SelectorViewHolder, and the
 * sheet is handed to every holder as its click target.
 */
package com.jalvitec.ixtera.ui.main.createAds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.databinding.RowTextArrowBinding
import com.jalvitec.ixtera.enums.AdsSorting

class SortingAdapter(private val sheet: SortByBottomSheet): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Changes to this list trigger no redraw on their own; whoever edits it must call a notify
     * method afterwards.
     */
    val items = arrayListOf<Pair<AdsSorting,String>>()
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only the label is shown; the AdsSorting half is read back by the sheet when an item is
     * tapped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SelectorViewHolder).bind(items[position].second)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelectorViewHolder(
            RowTextArrowBinding.inflate(LayoutInflater.from(parent.context),parent),
            sheet
        )
    }
}
