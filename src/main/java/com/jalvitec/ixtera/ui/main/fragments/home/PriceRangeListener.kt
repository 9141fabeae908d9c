/*
 * Turns a picked price option into a filter bound. onModelUpdated shows the option's caption in
 * the view and stores its valuee, converted to Int, as mainViewModel's minimumPrice or
 * maximumPrice, depending on index. Every other CreateAdListener callback and each private helper
 * has an empty body, so reset, dismiss, item, location and category events change nothing.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.apiModels.predefinedData.Location
import com.jalvitec.ixtera.ui.main.createAds.itemViews.DisplayTypeInputLayout
import app.createads.form.CreateAdListener
import app.createads.form.OptionItem

class PriceRangeListener(val index : Int, val view : DisplayTypeInputLayout, val fragment: FilterAdsFragment) : CreateAdListener{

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

    // index 0 sets the minimum price, any other index the maximum price
    override fun onModelUpdated(model: OptionItem) {
        when (index) {
            0->{
                // A null caption is shown as an empty string.
                view.setText(model.caption ?: "")
                fragment.mainViewModel.minimumPrice = model.valuee.toInt()
            }
            else->{
                view.setText(model.caption ?: "")
                fragment.mainViewModel.maximumPrice = model.valuee.toInt()
            }
        }
    }

    /**
     * Reset keeps the stored price; a bound lasts until the next onModelUpdated for the same index
     * replaces it.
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
