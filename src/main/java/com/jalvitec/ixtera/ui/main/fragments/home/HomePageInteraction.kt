/*
 * Declares the callbacks that the home screen's row view holders use to report taps and state
 * changes. Every method has an empty default body, so an implementer overrides only the events it
 * cares about and the rest are ignored.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import com.jalvitec.ixtera.apiModels.savedAd.SavedAds
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import com.jalvitec.ixtera.apiModels.searchResult.Item
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.AdapterClickTypeEnume
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface

interface HomePageInteraction {
    fun onRowTypeClicked(type: RowTypes){}
    fun onCategoryItemSelected(itemID: CategoryItemInterface, position: Int, selected: Boolean){}
    fun onSearchItemClicked(position: Int, itemID: Item){}
    fun onSavedAdClicked(savedAds: SavedAds, position: Int){}
    /**
     * The item is nullable, so an implementer has to handle a call that carries no saved search.
     */
    fun onSavedSearchClicked(item: SavedSearchItem?){}
    fun onCategoryTitleClicked(position: Int, title : String){}
    fun onCategoryExpandChanged(position: Int, expanded : Boolean){}
    fun onItemViewAllClick(){}
    fun onTypeViewAllClick(){}
    /** A tap on an ad card: the whole card, one of its banner pages, or its favourite icon. */
    fun onItemClick(holder: RecyclerView.ViewHolder, clickType: AdapterClickTypeEnume, item: CategoryItemInterface){}
}
