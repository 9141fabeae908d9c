/*
 * Feeds the home screen's RecyclerView from one mixed list of row items, each tagged with a
 * RowTypes value. The row type's ordinal serves as the view type, and onCreateViewHolder maps it
 * back to an enum entry to inflate the matching binding and holder. Each holder that can be tapped
 * gets the shared HomePageInteraction. Binding and attach and detach events reach the holders
 * through the MainVH base class.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.jalvitec.etisalatk.databinding.IxteraCategoriesMainItemsVhBinding
import com.jalvitec.etisalatk.databinding.IxteraCategoriesMainTypeVhBinding
import com.jalvitec.etisalatk.databinding.IxteraCategoryMainItemVhBinding
import com.jalvitec.etisalatk.databinding.IxteraCategoryTextVhBinding
import com.jalvitec.etisalatk.databinding.IxteraRowSavedSearchBinding
import com.jalvitec.etisalatk.databinding.RecyclerLoadingViewBinding
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.models.BaseItemInterface
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.common.models.ViewHolderItemInterface
import com.jalvitec.ixtera.ui.main.fragments.favorites.SavedSearchItemViewHolder
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.CategoriesTypesViewHolder
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.CategoriesViewHolder
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.CategoryItemDefaultViewHolder
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.CategoryItemViewHolder
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.CategoryTextViewHolder

import java.util.ArrayList

class IxteraHomeAdapter(val interaction: HomePageInteraction) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows in display order. Assigning or changing this list sends no notify call here, so the
     * caller has to refresh the adapter itself.
     */
    var items: MutableList<ViewHolderItemInterface<*, RowTypes>> = arrayListOf()
    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int): Int {
        // Throws if an item has a null rowType. The ordinal comes back as viewType, and
        // RowTypes.entries[viewType] turns it into the same enum entry again.
        return items[position].rowType!!.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder created below extends MainVH. The unchecked cast lets setData take any row
        // item, and the holder reads that item.
        val vh = (holder as MainVH<*, Any>)
        vh.setData(items[position])
    }

    var isLoading : Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This when has no else branch, so adding a RowTypes entry won't compile until a branch is
        // added for it here.
        val type = RowTypes.entries[viewType]
        return when(type) {
            RowTypes.TYPE_CATEGORIES ->CategoriesTypesViewHolder(IxteraCategoriesMainTypeVhBinding.inflate(LayoutInflater.from(parent.context),parent,false),interaction)
            RowTypes.TYPE_CATEGORY_TITLE -> CategoryTextViewHolder(IxteraCategoryTextVhBinding.inflate(LayoutInflater.from(parent.context),parent,false),interaction)
            RowTypes.TYPE_CATEGORY_ROW -> CategoriesViewHolder(IxteraCategoriesMainItemsVhBinding.inflate(LayoutInflater.from(parent.context),parent,false),interaction)
            RowTypes.TYPE_CATEGORY_ITEM -> CategoryItemViewHolder(IxteraCategoryMainItemVhBinding.inflate(LayoutInflater.from(parent.context),parent,false),interaction)
            // DEFAULT uses the same item layout as TYPE_CATEGORY_ITEM but is bound by a different
            // holder.
            RowTypes.DEFAULT -> CategoryItemDefaultViewHolder(IxteraCategoryMainItemVhBinding.inflate(LayoutInflater.from(parent.context),parent,false),interaction)
            // This is the only row created without the interaction callback.
            RowTypes.LOADING -> LoadingViewHolder(RecyclerLoadingViewBinding.inflate(LayoutInflater.from(parent.context),parent,false))
            RowTypes.TYPE_SAVED_SEARCH -> SavedSearchItemViewHolder(IxteraRowSavedSearchBinding.inflate(LayoutInflater.from(parent.context),parent,false),interaction)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // The holder's onAttach runs before the base call, so the loading holder restarts its
        // animation each time its row comes on screen.
        super.onViewAttachedToWindow((holder as MainVH<*, Any>).apply {
            onAttach()
        })
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // It mirrors attach, and the holder's onDetached runs before the base call.
        super.onViewDetachedFromWindow((holder as MainVH<*, Any>).apply {
            onDetached()
        })
    }

    /**
     * Row that shows the loading indicator and binds no item data.
     */
    inner class LoadingViewHolder(binding: RecyclerLoadingViewBinding) :
        MainVH<RecyclerLoadingViewBinding, BaseItemInterface<*, *>>(
            binding) {
        override fun onAttach() {
            super.onAttach()
            binding.loadingView.resumeAnimations()
        }
        /**
         * A loading row has nothing to display, so binding does nothing.
         */
        override fun onDataReady(data: BaseItemInterface<*, *>?) {

        }


    }

}
