/*
 * Shows a titled, horizontally scrolling row of item-detail entries. init attaches one
 * IxteraItemDetailsAdapter with a horizontal LinearLayoutManager, and each onDataReady swaps the
 * adapter's items and redraws the row.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.databinding.IxteraCategoriesMainItemsVhBinding
import com.jalvitec.etisalatk.extensions.setVisible
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.models.BaseItemInterface
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsInteraction
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.IxteraItemDetailsAdapter

class SimilarListViewHolder(
    binding: IxteraCategoriesMainItemsVhBinding,
    private val homePageInteraction: ItemDetailsInteraction
) : MainVH<IxteraCategoriesMainItemsVhBinding, Any>(binding) {
    /**
     * Created once per holder and reused on every bind.
     */
    private val adapter = IxteraItemDetailsAdapter(homePageInteraction)

    init {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@SimilarListViewHolder.adapter
        }
    }

    /**
     * When data or its list is null, the old title and rows stay. Entries of any other type are
     * dropped, e.g. a list of three with one foreign entry shows two rows.
     */
    override fun onDataReady(data: Any?) {
        (data as BaseItemInterface<*, *>?)?.let { baseItem ->
            (baseItem.data as List<*>?)?.let { items ->
                val binding = binding as IxteraCategoriesMainItemsVhBinding
                binding.textView1.text = baseItem.title
                binding.textView2.setVisible(false)
                binding.textView2.setDebouncedClickListener { }
                adapter.items = ArrayList(items.filterIsInstance<com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface<*, *>>())
                // The whole list is replaced, so every visible row is rebound.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
