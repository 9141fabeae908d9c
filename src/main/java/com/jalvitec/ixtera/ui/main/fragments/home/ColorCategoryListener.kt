package com.jalvitec.ixtera.ui.main.fragments.home

import com.jalvitec.ixtera.apiModels.createAd.properties.ColorItem
import com.jalvitec.ixtera.enums.AddCategoryType
import ui.tagview.ItemSelectionListener
import ui.tagview.ItemSelectListener

class ColorCategoryListener(val fragment: FilterAdsFragment, val kind : Int): ItemSelectionListener,
    ItemSelectListener {

    override fun onItemSelected(o: Any) {
        // kind 0 records a color; any other kind adds the item to selectedCategoryType.
        when(kind){
            0->{
                val item = o as ColorItem
                fragment.mainViewModel.selectedColor.add(item.color)
            }
            else->{
                val item = o as AddCategoryType
                fragment.mainViewModel.selectedCategoryType.add(item)
            }
        }
    }

    /**
     * Deselection mirrors selection: kind 0 removes a color, any other kind removes the category type.
     */
    override fun onItemDeselected(o: Any) {
        when(kind){
            0->{
                val item = o as ColorItem
                fragment.mainViewModel.selectedColor.remove(item.color)
            }
            else->{
                val item = o as AddCategoryType
                fragment.mainViewModel.selectedCategoryType.remove(item)
            }
        }
    }
}
