/*
 * Shows a title, an optional view-all link and a horizontal list of items in one item-details row.
 * The constructor attaches a nested RecyclerView to its own adapter once, and each onDataReady
 * sets the title and link, then replaces that adapter's items.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.databinding.IxteraCategoriesMainItemsVhBinding
import com.jalvitec.etisalatk.extensions.setVisible
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.models.BaseItemInterface
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.HorizantalListInDetail
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsInteraction
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.IxteraItemDetailsAdapter

class VisitedListViewHolder(binding: IxteraCategoriesMainItemsVhBinding, homePageInteraction: ItemDetailsInteraction): MainVH<IxteraCategoriesMainItemsVhBinding, Any>(binding) {
    val interaction = homePageInteraction
    val adapter = IxteraItemDetailsAdapter(homePageInteraction)
    init {
        (binding as IxteraCategoriesMainItemsVhBinding).recyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context,
                LinearLayoutManager.HORIZONTAL, false)
            adapter = this@VisitedListViewHolder.adapter
        }
    }

    override fun onDataReady(o: Any?) {
        // A null object or null data ends the bind early, while a non-null value of another type
        // fails the cast.
        val temp = o as BaseItemInterface<*, *>? ?: return
        val data = temp.data as HorizantalListInDetail? ?: return
        (binding as IxteraCategoriesMainItemsVhBinding).run {
            textView1.text = temp.title
            textView2.setVisible(data.includeViewAll)
            // The position is read at click time, so the handler gets the row's current position.
            textView2.setDebouncedClickListener {
                this@VisitedListViewHolder.interaction.onItemAction(textView2, bindingAdapterPosition)
            }
        }

        adapter.run {
            // Copies the items into a new list so the inner adapter does not hold the model's own
            // list.
            items = ArrayList(data.items)
            notifyDataSetChanged()
        }
    }
}
