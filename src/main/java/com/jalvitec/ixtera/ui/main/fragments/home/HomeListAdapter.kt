package com.jalvitec.ixtera.ui.main.fragments.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.common.models.ViewHolderItemInterface
import com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesViewHolder
import databinding.ItemLayoutCategoryDetailsBinding
import databinding.ItemLayoutFavListBinding
import databinding.ItemLayoutFavoritesBinding
import databinding.ItemLayoutGridItemBinding
import databinding.ItemLayoutMainItemRowBinding
import app.binding.LoadingBinding
import app.ui.adapters3.CategoryDetailsViewHolder
import app.ui.adapters3.HomeCategoryViewHolder
import app.ui.adapters3.MainItemViewHolder

/**
 * Callers change items directly and must send the matching notify call themselves. The adapter
 * never notifies on its own.
 */
class HomeListAdapter(
    private val interaction: HomeRowListener,
) : RecyclerView.Adapter<MainVH<*, Any>>() {
    /**
     * This is true while a trailing LOADING row is present, so a second loading row is never
     * appended.
     */
    var loadingMore = false
    var items = arrayListOf<ViewHolderItemInterface<*, RowTypes>>()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The view type is the RowTypes ordinal and is decoded back with entries[viewType]. The
        // when below must handle every entry.
        return items[position].rowType.ordinal
    }

    override fun onBindViewHolder(holder: MainVH<*, Any>, position: Int) {
        holder.setData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainVH<*, Any> =
        when (RowTypes.entries[viewType]) {
            RowTypes.DEFAULT -> {
                MainItemViewHolder(
                    ItemLayoutMainItemRowBinding.inflate(LayoutInflater.from(parent.context), parent,false),
                    interaction = interaction
                )
            }

            RowTypes.LIST -> {
                ItemLayoutFavListBinding.inflate(LayoutInflater.from(parent.context),parent,false).run {
                    FavoritesViewHolder(
                        this,
                        interaction = interaction
                    )
                }
            }

            RowTypes.GRID -> {
                MainItemViewHolder(
                    ItemLayoutGridItemBinding.inflate(LayoutInflater.from(parent.context), parent,false)
                    , interaction = interaction
                )
            }

            RowTypes.CATEGORY_DETAILS -> {
                // CATEGORY_DETAILS and CATEGORIES inflate the same layout but bind through
                // different holders.
                CategoryDetailsViewHolder(ItemLayoutCategoryDetailsBinding.inflate(LayoutInflater.from(parent.context), parent,false) , interaction = interaction)
            }

            RowTypes.CATEGORIES -> {
                HomeCategoryViewHolder(ItemLayoutCategoryDetailsBinding.inflate(LayoutInflater.from(parent.context), parent,false) , interaction = interaction)
            }

            RowTypes.LOADING -> {
                // Mode 0 makes this the loading row, which starts its animation on attach and
                // binds no data.
                ItemDetailsViewHolder(LoadingBinding.inflate(LayoutInflater.from(parent.context), parent,false), 0)
            }

            RowTypes.CAROUSEL -> {
                // LIST and CAROUSEL both use FavoritesViewHolder with different layouts.
                FavoritesViewHolder(ItemLayoutFavoritesBinding.inflate(LayoutInflater.from(parent.context), parent,false),interaction = interaction)
            }
        }


    override fun onViewAttachedToWindow(holder: MainVH<*, Any>) {
        // Holders get their attach/detach hooks before the base class runs.
        holder.onAttach()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: MainVH<*, Any>) {
        holder.onDetached()
        super.onViewDetachedFromWindow(holder)
    }


}
