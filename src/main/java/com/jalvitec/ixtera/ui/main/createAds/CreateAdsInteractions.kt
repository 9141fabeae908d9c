/*
 * Callbacks that selector sheets use to report a user's pick back to the screen. Every method has
 * an empty default body, so an implementer overrides only the ones it needs.
 * CurrenciesBottomSheet, for one, reports the chosen string through onModelSelected.
 */
package com.jalvitec.ixtera.ui.main.createAds

import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.apiModels.predefinedData.Location
import app.createads.form.OptionItem

interface CreateAdsInteractions {
    fun onModelSelected(model: String) {}
    fun onPropertySelected(model: Item) {}
    fun onLocationSelected(location: Location) {}
    /** The second level of a location pick, reported before its children are shown. */
    fun onCityLocationSelected(location: Location) {}
    fun onCategorySelected(category: Category) {}
    fun onSelectorChanged(model: OptionItem) {}
    fun onItemChanged(model: Item) {}
    fun onSelectorItemChecked(model: OptionItem, isChecked: Boolean, position: Int) {}
}
