/*
 * Writes a single-choice property value picked in a DisplayTypeInputLayout into one of two models,
 * with index deciding what context is. For index 0, context must be a FilterAdsFragment and the
 * value goes into searchProperties. For any other index, context must be a CreateAdsActivity and
 * the value goes into viewModel24's adProperties. Both paths show the caption, then update the
 * property's entry if one exists or append a new one, so repeated picks replace rather than pile
 * up. All other callbacks and the private helpers are empty.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.apiModels.createAd.post.AdProperty
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField
import com.jalvitec.ixtera.apiModels.createAd.search.Property
import com.jalvitec.ixtera.apiModels.predefinedData.Location
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import com.jalvitec.ixtera.ui.main.createAds.itemViews.DisplayTypeInputLayout
import app.createads.form.CreateAdListener
import app.createads.form.OptionItem

class PropertyValueListener(val view : DisplayTypeInputLayout,val context: Any,val propertyField: PropertyField, val index : Int) : CreateAdListener{

    private fun hideItemOption(item: Item) {

    }

    private fun showItemOption(item: Item) {

    }

    private fun clearItemFilter(item: Item) {

    }

    private fun resetItemSelection(item: Item) {

    }

    private fun clearCategoryFilter(category: Category) {

    }

    private fun resetCategory(category: Category) {

    }

    private fun hideCategoryPanel() {

    }

    private fun showCategoryPanel() {

    }

    private fun clearLocationFilter() {

    }

    private fun showLocationPanel() {

    }

    private fun selectLocation(location: Location) {

    }

    private fun deselectLocation(location: Location) {

    }

    // index 0: context is the filter fragment; otherwise it is the create-ad activity
    override fun onModelUpdated(model: OptionItem) {
        when(index){
            0->{
                // A context of the wrong type throws ClassCastException here or at the activity
                // cast below.
                val fragment = context as FilterAdsFragment
                view.setText(model.caption ?: "")
                // The lookup matches on id alone, so it can also hit a "from" or "to" range entry
                // for the same property. Example: with no other entries, picking 5 and then 7 for
                // property 12 leaves one Property(12, null, 7).
                val res = fragment.mainViewModel.searchProperties.find { it.id == propertyField.propertyId }
                if(res != null){
                    res.value = model.valuee.toInt()
                }
                else{
                    fragment.mainViewModel.searchProperties.add(Property(propertyField.propertyId, null, model.valuee.toInt()))
                }

            }
            else->{
                val activity = context as CreateAdsActivity
                view.setText(model.caption ?: "")
                // A null changeAdPropertiesCmd or list makes both this lookup and the add below
                // no-ops, so nothing is recorded.
                val res = activity.viewModel24.createAdRequest.changeAdPropertiesCmd?.adProperties?.find { it.ID_Property == propertyField.propertyId }
                if(res != null){
                    res.value = model.valuee
                    res.ID_PropertyValue = model.itemID.toInt()
                    res.ID_Property = propertyField.propertyId
                    // Currency is cleared on every update; ID_PropertyValue comes from itemID,
                    // while value keeps the raw valuee.
                    res.currency = null
                    res.validationEnum = propertyField.validationEnum
                }
                else{
                    activity.viewModel24.createAdRequest.changeAdPropertiesCmd?.adProperties?.add(AdProperty(null, propertyField.propertyId, model.itemID.toInt(), model.valuee, propertyField.validationEnum))
                }
            }
        }
    }

    override fun onReset() {

    }

    override fun onItemSelected(item: Item) {
    }

    override fun onItemRemoved(item: Item) {

    }

    override fun onDismiss() {

    }

    override fun onLocationSelected(location: Location) {

    }

    override fun onCategorySelected(category: Category) {

    }

}
