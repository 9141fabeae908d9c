/*
 * Shows one home-page cell holding a horizontal list of category items, with a view-all text whose
 * visibility comes from the data. The holder owns a nested IxteraHomeAdapter sharing the page's
 * HomePageInteraction, so taps on nested rows and on view-all reach one handler. onDataReady
 * unwraps the bound item and replaces the nested list.
 */
package com.jalvitec.ixtera.ui.main.fragments.home.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.databinding.IxteraCategoriesMainItemsVhBinding
import com.jalvitec.etisalatk.extensions.setVisible
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.models.BaseItemInterface
import com.jalvitec.ixtera.ui.main.fragments.home.HomePageInteraction
import com.jalvitec.ixtera.ui.main.fragments.home.IxteraHomeAdapter
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.MainCategoriesItem

class CategoriesViewHolder(
    binding: IxteraCategoriesMainItemsVhBinding,
    private val homePageInteraction: HomePageInteraction,
) : MainVH<IxteraCategoriesMainItemsVhBinding, Any>(binding) {

    /**
     * Created once with the holder and reused after recycling, so a rebind only replaces its
     * contents.
     */
    private val homeAdapter = IxteraHomeAdapter(interaction = homePageInteraction)

    init {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = homeAdapter
        }
    }

    override fun onDataReady(data: Any?) {
        // A null wrapper or null inner data leaves the cell showing its previous contents; a value
        // of the wrong type throws instead.
        val dataModel = data as BaseItemInterface<*, *>?
        val item = (dataModel)?.data as MainCategoriesItem?
        item?.let {
            binding.apply {
                (binding as IxteraCategoriesMainItemsVhBinding).textView2.setVisible(it.includeViewAll)
                (binding as IxteraCategoriesMainItemsVhBinding).textView2.setDebouncedClickListener { homePageInteraction.onItemViewAllClick() }
                homeAdapter.apply {
                    // Copies the incoming list before handing it over, then redraws all rows at
                    // once.
                    items = it.items.toMutableList()
                    notifyDataSetChanged()
                }
            }
        }
    }
}
