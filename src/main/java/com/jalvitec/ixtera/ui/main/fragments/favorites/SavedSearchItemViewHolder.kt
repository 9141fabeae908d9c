/*
 * Binds one saved-search row, showing its title and ad count, and sends taps on the icon or on the
 * whole row to the home page callback along with the bound item.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraRowSavedSearchBinding
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.models.BaseItemInterface
import com.jalvitec.ixtera.ui.main.fragments.home.HomePageInteraction

class SavedSearchItemViewHolder(binding: IxteraRowSavedSearchBinding,val homePageInteraction: HomePageInteraction) : MainVH<IxteraRowSavedSearchBinding, Any>(binding) {
    /**
     * A null item or a null payload leaves the row untouched, keeping the listeners from the
     * previous bind. A payload of another type throws on the cast. For example, a Count of 5 is
     * shown as "5 " followed by the ads string.
     */
    override fun onDataReady(data: Any?) {
        (data as BaseItemInterface<*, *>?)?.let {
            (it.data as SavedSearchItem?)?.let { item ->
                (binding as IxteraRowSavedSearchBinding).icon.setDebouncedClickListener { homePageInteraction.onSavedSearchClicked(item) }
                (binding as IxteraRowSavedSearchBinding).subtitle.text = item.Title
                (binding as IxteraRowSavedSearchBinding).title.text = "${item.Count} " + itemView.context.getString(R.string.ads)
                // A tap on the row triggers the same callback as the icon.
                itemView.setDebouncedClickListener { homePageInteraction.onSavedSearchClicked(item) }
            }
        }
    }


}
