/*
 * Records one end of a numeric range filter in mainViewModel.searchProperties. onAdModelSelected
 * shows the option's caption, then looks for an entry with the given id and a type of "from" or
 * "to", as picked by isFrom. It either overwrites that entry's value or appends a new Property.
 * The lower and upper bounds of a property are therefore separate entries, and this path keeps at
 * most one of each. The remaining callbacks and private helpers do nothing.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.apiModels.createAd.search.Property
import com.jalvitec.ixtera.apiModels.predefinedData.Location
import com.jalvitec.ixtera.ui.main.createAds.itemViews.DisplayTypeInputLayout
import app.createads.form.CreateAdListener
import app.createads.form.OptionItem

class RangeFilterListener(val index : Int, val view : DisplayTypeInputLayout, val fragment: FilterAdsFragment) : CreateAdListener{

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

    // Updates the existing "from"/"to" bound of the property, or adds it
    override fun onAdModelSelected(model: OptionItem, isFrom: Boolean, id: Int) {
       // Example: choosing 1000 as the lower bound of property 7 adds Property(7, "from", 1000).
       // Choosing 2000 later updates that entry, and an upper bound adds a separate "to" entry.
       var res = fragment.mainViewModel.searchProperties.find {(it.id == id) and (it.type == if (isFrom) "from" else "to") }
        // Both index branches run the same steps, so index does not change the outcome.
        when(index){
            0->{
                view.setText(model.caption ?: "")
                if(res != null){
                    res.value = model.valuee.toInt()
                }
                else{
                    fragment.mainViewModel.searchProperties.add(Property(id, if (isFrom) "from" else "to", model.valuee.toInt()))
                }
            }
            else->{
                view.setText(model.caption ?: "")
                if(res != null){
                    res.value = model.valuee.toInt()
                }
                else{
                    fragment.mainViewModel.searchProperties.add(Property(id, if (isFrom) "from" else "to", model.valuee.toInt()))
                }
            }
        }
    }

    /**
     * Reset leaves the stored bounds in searchProperties.
     */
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
