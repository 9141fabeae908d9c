/*
 * Feeds a RecyclerView from a mutable list of typed rows: each row's RowTypes ordinal becomes its
 * view type, onCreateViewHolder maps that ordinal back to an enum entry to pick a binding and
 * holder, and onBindViewHolder hands the whole row to the holder's setData. Callers change items
 * and loadingMore directly and must make the matching notify calls themselves. updateSavedAd is
 * the only mutation here that notifies on its own. Attach and detach callbacks go to the holder
 * before the framework's default handling.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.common.models.ViewHolderItemInterface
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface
import com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesViewHolder
import app.binding.BannerHomeBinding
import app.binding.SingleTextBinding
import app.binding.ImageTextItemBinding3
import app.binding.RecyclerTextBinding
import app.binding.RecyclerListBinding
import app.binding.LoadingBinding
import app.ui.adapters3.CategoryDetailsViewHolder
import app.ui.adapters3.HomeCategoryViewHolder
import app.ui.adapters3.MainItemViewHolder

class HomeListAdapter(
    private val interaction: HomeRowListener,
) : RecyclerView.Adapter<MainVH<*, Any>>() {
    /**
     * The adapter never reads this flag itself. The home observer raises it when it appends a
     * trailing LOADING row and lowers it when that row is removed or the list is replaced.
     */
    var loadingMore = false
    /**
     * Every position the adapter reports indexes straight into this list, so any outside change
     * must be followed by a notify call before the next layout pass.
     */
    var items = arrayListOf<ViewHolderItemInterface<*, RowTypes>>()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The ordinal makes a round trip through RowTypes.entries in onCreateViewHolder, so ids
        // stay consistent within a run. A row whose rowType is null throws here.
        return items[position].rowType!!.ordinal
    }

    override fun onBindViewHolder(holder: MainVH<*, Any>, position: Int) {
        holder.setData(items[position])
    }

    /**
     * Every RowTypes entry has a branch, so the when is exhaustive. A view type outside the range
     * of entries would throw an index exception.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainVH<*, Any> =
        when (RowTypes.entries[viewType]) {
            RowTypes.DEFAULT -> {
                // The screens put their ads here: each ad row is an ad card, as TYPE_CATEGORY_ITEM.
                CategoryDetailsViewHolder(BannerHomeBinding.inflate(LayoutInflater.from(parent.context), parent,false) , homePageInteraction = interaction)
            }

            RowTypes.TYPE_CATEGORY_TITLE -> {
                SingleTextBinding.inflate(LayoutInflater.from(parent.context),parent,false).run {
                    FavoritesViewHolder(
                        this,
                        interaction = interaction
                    )
                }
            }

            RowTypes.TYPE_CATEGORY_ROW -> {
                MainItemViewHolder(
                    RecyclerTextBinding.inflate(LayoutInflater.from(parent.context), parent,false)
                    , homePageInteraction = interaction
                )
            }

            RowTypes.TYPE_CATEGORY_ITEM -> {
                // TYPE_CATEGORY_ITEM and TYPE_CATEGORIES inflate the same layout but bind through
                // different holders.
                CategoryDetailsViewHolder(BannerHomeBinding.inflate(LayoutInflater.from(parent.context), parent,false) , homePageInteraction = interaction)
            }

            RowTypes.TYPE_CATEGORIES -> {
                HomeCategoryViewHolder(BannerHomeBinding.inflate(LayoutInflater.from(parent.context), parent,false) , homePageInteraction = interaction)
            }

            RowTypes.LOADING -> {
                // Mode 0 makes ItemDetailsViewHolder cast its binding to LoadingBinding, so this
                // mode and this layout have to stay paired.
                ItemDetailsViewHolder(LoadingBinding.inflate(LayoutInflater.from(parent.context), parent,false), 0)
            }

            RowTypes.TYPE_SAVED_SEARCH -> {
                // TYPE_CATEGORY_TITLE and TYPE_SAVED_SEARCH both use FavoritesViewHolder with different layouts.
                FavoritesViewHolder(ImageTextItemBinding3.inflate(LayoutInflater.from(parent.context), parent,false),interaction = interaction)
            }
        }


    /** Marks the ad row with this id as saved or not and redraws it. */
    fun updateSavedAd(articleId: Int, isBookmarked: Boolean) {
        // Scans every row and notifies each match, so rows that share an id all update. Rows whose
        // data is not a CategoryItemInterface, such as LOADING rows with null data, are skipped.
        items.forEachIndexed { position, row ->
            val item = row.data as? CategoryItemInterface ?: return@forEachIndexed
            if (item.itemId == articleId) {
                item.isFavorite = isBookmarked
                notifyItemChanged(position)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: MainVH<*, Any>) {
        // The holder's hook runs before the framework's own handling. For the loading row it
        // resumes the loading animation.
        holder.onAttach()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: MainVH<*, Any>) {
        holder.onDetached()
        super.onViewDetachedFromWindow(holder)
    }


}
