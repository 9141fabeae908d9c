package com.jalvitec.ixtera.ui.main.fragments.home

import com.jalvitec.ixtera.apiModels.createAd.properties.CarBodyItem
import com.jalvitec.ixtera.enums.AddCategoryType
import ui.tagview.ItemDeselectListener
import ui.tagview.ItemSelectListener

/**
 * Mirrors tag toggles into the view model's car body list; an argument of the wrong type throws
 * ClassCastException.
 */
class CarBodySelectionListener(val fragment: FilterAdsFragment) : ItemSelectListener, ItemDeselectListener {

    override fun onItemSelected(o: Any) {
        val item = o as CarBodyItem
        fragment.mainViewModel.CarBodyItems.add(item.carBodyType)
    }

    override fun onItemDeselected(o: Any) {
       val item = o as CarBodyItem
        fragment.mainViewModel.CarBodyItems.remove(item.carBodyType)
    }

    override fun isItemSelected(o: Any): Boolean {
        val item = o as AddCategoryType
        // Matches on value, not identity, against BodyTypeItems.
        return fragment.mainViewModel.BodyTypeItems.find { it.value == item.value } != null
    }
}
