/*
 * Renders the item-details screen as a RecyclerView of mixed rows held in items. Each row's
 * rowType ordinal serves as the view type: getItemViewType emits it, and onCreateViewHolder maps
 * it back through ItemDetailsRowTypes.entries to inflate the matching layout and holder. Every
 * holder receives the shared interaction for its click callbacks. Binding, attach, detach and
 * recycle all treat every holder as a MainVH and forward to its setData, onAttach and onDetached
 * hooks; recycling a location row also wipes its map.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraCategoriesMainItemsVhBinding
import com.jalvitec.etisalatk.databinding.IxteraCategoryMainItemVhBinding
import com.jalvitec.etisalatk.databinding.IxteraRowAdDetailsBinding
import com.jalvitec.etisalatk.databinding.IxteraRowFullDescriptionBinding
import com.jalvitec.etisalatk.databinding.IxteraRowInfoBinding
import com.jalvitec.etisalatk.databinding.IxteraRowLocationBinding
import com.jalvitec.etisalatk.databinding.IxteraRowReportBinding
import com.jalvitec.etisalatk.databinding.IxteraRowSellerDetailsBinding
import com.jalvitec.etisalatk.databinding.IxteraSmallCategoryMainItemVhBinding
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.CategoryItemDefaultViewHolder
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.ItemAdDetailsViewHolder
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.ItemFullDescriptionViewHolder
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.ItemInfoViewHolder
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.ItemLocationViewHolder
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.ItemReportViewHolder
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.ItemSellerDetailsViewHolder
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.SimilarAdViewHolder
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.SimilarListViewHolder
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.VisitedItemViewHolder
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.VisitedListViewHolder
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface
import com.google.android.gms.maps.GoogleMap

class IxteraItemDetailsAdapter(val interaction: ItemDetailsInteraction) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each entry's rowType decides which holder renders it. Replacing or mutating this list does
     * not notify the adapter, so callers have to issue the notify calls themselves.
     */
    var items = ArrayList<ViewHolderItemDetailsInterface<*, *>>()


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: a TYPE_ITEM_REPORT row yields 4, and onCreateViewHolder turns 4 back into
        // TYPE_ITEM_REPORT.
        return items[position].rowType.ordinal
    }


    /**
     * The unchecked cast relies on every holder created below extending MainVH. setData receives
     * the row model stored at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MainVH<*, Any>).setData(
            items[position]
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // The when is an exhaustive expression over the enum, so adding an entry without a branch
        // fails to compile. A viewType outside the entries range throws from the lookup.
        return when (ItemDetailsRowTypes.entries[viewType]) {

            ItemDetailsRowTypes.TYPE_ITEN_INFO -> {
                // Most rows inflate with attachToParent false, leaving RecyclerView to add the
                // view itself, and then bind the ready view.
                ItemInfoViewHolder(
                    IxteraRowInfoBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.ixtera_row_info, parent, false)
                    ), interaction
                )
            }

            ItemDetailsRowTypes.TYPPE_ITEM_LOCATION -> {
                ItemLocationViewHolder(
                    IxteraRowLocationBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.ixtera_row_location, parent, false)
                    ), interaction
                )
            }

            ItemDetailsRowTypes.TYPE_ITEM_AD_DETAILS -> {
                ItemAdDetailsViewHolder(
                    IxteraRowAdDetailsBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.ixtera_row_ad_details, parent, false)
                    ), interaction
                )
            }

            ItemDetailsRowTypes.TYPE_ITEM_FULL_DESCRIPTION -> {
                ItemFullDescriptionViewHolder(
                    IxteraRowFullDescriptionBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.ixtera_row_full_description, parent, false)
                    ), interaction
                )
            }

            ItemDetailsRowTypes.TYPE_ITEM_REPORT -> {
                ItemReportViewHolder(
                    IxteraRowReportBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.ixtera_row_report, parent, false)
                    ), interaction
                )
            }

            ItemDetailsRowTypes.TYPE_ITEM_SELLER_DETAILS -> {
                ItemSellerDetailsViewHolder(
                    IxteraRowSellerDetailsBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.ixtera_row_seller_details, parent, false)
                    ), interaction
                )
            }

            ItemDetailsRowTypes.TYPE_ITEM_VISITED_ADS -> {
                // The visited and similar lists share one list layout and differ only in holder
                // class; their single-ad rows likewise share the small item layout.
                VisitedListViewHolder(
                    IxteraCategoriesMainItemsVhBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent
                    ), interaction
                )
            }

            ItemDetailsRowTypes.TYPE_ITEM_VISITED_AD -> {
                VisitedItemViewHolder(
                    IxteraSmallCategoryMainItemVhBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.ixtera_small_category_main_item_vh, parent, false)
                    ), interaction
                )
            }

            ItemDetailsRowTypes.TYPE_ITEM_SIMILAR_ADS -> {
                SimilarListViewHolder(
                    IxteraCategoriesMainItemsVhBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent
                    ), interaction
                )
            }

            ItemDetailsRowTypes.TYPE_ITEM_SIMILAR_AD -> {
                SimilarAdViewHolder(
                    IxteraSmallCategoryMainItemVhBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.ixtera_small_category_main_item_vh, parent, false)
                    ), interaction
                )
            }

            // DEFAULT falls back to a holder from the home screen's package.
            ItemDetailsRowTypes.DEFAULT -> {
                CategoryItemDefaultViewHolder(
                    IxteraCategoryMainItemVhBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    ), interaction
                )
            }
        }
    }


    /**
     * Lets each holder start work when its view becomes visible; the hook runs before the base
     * call.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val vh = (holder as MainVH<*, Any>)
        vh.onAttach()
        super.onViewAttachedToWindow(vh)
    }


    /**
     * Counterpart to onViewAttachedToWindow, letting the holder stop what it began on attach.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val vh = (holder as MainVH<*, Any>)
        vh.onDetached()
        super.onViewDetachedFromWindow(vh)
    }


    /**
     * Resets per-type state before a holder is reused for another position.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val vh = (holder as MainVH<*, Any>)

        when (ItemDetailsRowTypes.entries[vh.itemViewType]) {
            ItemDetailsRowTypes.TYPPE_ITEM_LOCATION -> {
                // The cast holds because only ItemLocationViewHolder is created for this view
                // type. googleMap may be null, and then nothing is cleared.
                val googleMap = (vh as ItemLocationViewHolder).googleMap
                googleMap?.clear() // clear old markers
                // MAP_TYPE_NONE leaves no base map tiles on the recycled view.
                googleMap?.mapType = GoogleMap.MAP_TYPE_NONE
            }
            else -> {
            }
        }

        super.onViewRecycled(vh)
    }



}
