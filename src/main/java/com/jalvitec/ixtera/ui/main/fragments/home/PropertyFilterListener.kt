/*
 * Routes tag-view selections for one PropertyField to one of two places, chosen by index. Index 2
 * feeds the search filter: it adds the item to listPropertyItem and a Property(propertyId, null,
 * value) to searchProperties. Index 0 and any other index append an AdProperty to
 * createAdRequest.changeAdPropertiesCmd.adProperties. Deselection undoes the same side, and
 * isItemSelected looks only at searchProperties.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import com.jalvitec.ixtera.apiModels.createAd.post.AdProperty
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField
import com.jalvitec.ixtera.apiModels.createAd.search.Property
import ui.tagview.ItemDeselectListener
import ui.tagview.ItemSelectListener

class PropertyFilterListener(val fragment: FilterAdsFragment, val propertyField: PropertyField, val index : Int) : ItemSelectListener, ItemDeselectListener{



    override fun onItemSelected(o: Any) {
        when (index) {
            0->{
                val item = o as Item
                // If changeAdPropertiesCmd or its list is null, the selection is dropped without
                // error; the property value is stored as the literal "true".
                val params = fragment.mainViewModel.createAdRequest.changeAdPropertiesCmd?.adProperties
                params?.add(AdProperty(null, propertyField.propertyId, item.valuee.toInt(), "true", propertyField.validationEnum))
            }
            2->{
                val item = o as Item

                fragment.mainViewModel.listPropertyItem.add(item)
                fragment.mainViewModel.searchProperties.add(Property(propertyField.propertyId, null, item.value.toInt()))
            }
            else->{
                val item = o as Item
                val params = fragment.mainViewModel.createAdRequest.changeAdPropertiesCmd?.adProperties
                params?.add(AdProperty(null, propertyField.propertyId, item.valuee.toInt(), "true", propertyField.validationEnum))

            }

        }

    }

    override fun isItemSelected(o: Any): Boolean {
        val item = o as Item
        // Only searchProperties is checked, so items chosen through a non-2 index are not reported
        // as selected unless a matching search entry also exists.
        return  fragment.mainViewModel.searchProperties.find { it.id == propertyField.propertyId && it.value == item.value.toInt() } != null
    }

    override fun onItemDeselected(o: Any) {
        when (index) {
            0->{
                val item2 = o as Item
                fragment.mainViewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.let {
                    // first throws NoSuchElementException when no entry has that ID_PropertyValue.
                    // It also ignores the property id, so the earliest match from any property is
                    // the one removed.
                    it.remove(fragment.mainViewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.first { it2 -> it2.ID_PropertyValue == item2.valuee.toInt() })
                }
            }
            2->{
                val item = o as Item

                fragment.mainViewModel.listPropertyItem.remove(item)
                // removeIf drops every matching entry, so duplicates from repeated selection go
                // together, while listPropertyItem.remove drops only one occurrence.
                fragment.mainViewModel.searchProperties.removeIf { it.value == item.value.toInt() && it.id == propertyField.propertyId }
            }
            else->{
                val item2 = o as Item

                fragment.mainViewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.let {
                    it.remove(fragment.mainViewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.first { it2 -> it2.ID_PropertyValue == item2.valuee.toInt() })
                }
            }
        }
    }
}
