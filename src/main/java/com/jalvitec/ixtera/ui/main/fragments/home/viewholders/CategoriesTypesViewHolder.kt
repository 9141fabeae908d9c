/*
 * Shows one home-page cell holding a horizontal list of category types, with a view-all text whose
 * visibility comes from the data. The holder builds its own IxteraHomeAdapter once, with the same
 * HomePageInteraction, so nested rows report to the page's handler. onDataReady unwraps the bound
 * item and replaces the nested list.
 */
package com.jalvitec.ixtera.ui.main.fragments.home.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.databinding.IxteraCategoriesMainTypeVhBinding
import com.jalvitec.etisalatk.extensions.setVisible
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.models.BaseItemInterface
import com.jalvitec.ixtera.ui.main.fragments.home.HomePageInteraction
import com.jalvitec.ixtera.ui.main.fragments.home.IxteraHomeAdapter
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.MainCategoriesTypes

class CategoriesTypesViewHolder(
    binding: IxteraCategoriesMainTypeVhBinding,
    private val homePageInteraction: HomePageInteraction,
) : MainVH<IxteraCategoriesMainTypeVhBinding, Any>(binding) {

    /**
     * One nested adapter per holder, kept across rebinds; each bind swaps its items rather than
     * creating a new adapter.
     */
    private val homeAdapter = IxteraHomeAdapter(homePageInteraction)
    init {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = homeAdapter
        }
    }

    override fun onDataReady(data: Any?) {
        // A null wrapper or null inner data skips the whole update, but a non-null value of
        // another type throws ClassCastException.
        val dataModel = data as BaseItemInterface<*, *>?
        val item = (dataModel)?.data as MainCategoriesTypes?
        item?.let {
            binding.apply {
                (binding as IxteraCategoriesMainTypeVhBinding).textView.setVisible(it.includeViewAll)
                (binding as IxteraCategoriesMainTypeVhBinding).textView.setDebouncedClickListener {
                    homePageInteraction.onTypeViewAllClick()
                }
                homeAdapter.apply {
                    // toMutableList gives the adapter a fresh list, and notifyDataSetChanged then
                    // redraws every row, since no diff is computed.
                    items = it.items.toMutableList()
                    notifyDataSetChanged()
                }
            }
        }
    }
}
