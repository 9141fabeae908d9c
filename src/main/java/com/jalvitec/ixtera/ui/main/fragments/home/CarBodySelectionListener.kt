/*
 * Keeps mainViewModel.selectedCarBody in step with a tag view: selecting a CarBodyItem adds its
 * carBodyType, deselecting removes it, and isItemSelected reports whether a type with the same
 * value is already there.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import com.jalvitec.ixtera.apiModels.createAd.properties.CarBodyItem
import com.jalvitec.ixtera.enums.AddCategoryType
import ui.tagview.ItemDeselectListener
import ui.tagview.ItemSelectListener

class CarBodySelectionListener(val fragment: FilterAdsFragment) : ItemSelectListener, ItemDeselectListener {

    override fun onItemSelected(o: Any) {
        // The cast throws ClassCastException for anything other than a CarBodyItem, and the same
        // holds in all three callbacks.
        val item = o as CarBodyItem
        fragment.mainViewModel.selectedCarBody.add(item.carBodyType)
    }

    override fun onItemDeselected(o: Any) {
       val item = o as CarBodyItem
        fragment.mainViewModel.selectedCarBody.remove(item.carBodyType)
    }

    override fun isItemSelected(o: Any): Boolean {
        val item = o as CarBodyItem
        // Matches on value, not identity, against the chosen body types.
        return fragment.mainViewModel.selectedCarBody.find { it.value == item.carBodyType.value } != null
    }
}
