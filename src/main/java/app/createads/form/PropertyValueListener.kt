/*
 * Handles a property field that takes a typed value. Only onValueChanged acts; the other callbacks
 * do nothing. Each new value is shown in the input layout and stored in the ad request, either by
 * updating this field's existing AdProperty or by appending a new one.
 */
package app.createads.form

import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.apiModels.createAd.post.AdProperty
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField
import com.jalvitec.ixtera.apiModels.predefinedData.Location
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import com.jalvitec.ixtera.ui.main.createAds.itemViews.DisplayTypeInputLayout

class PropertyValueListener(
    private val field: PropertyField,
    private val activity: CreateAdsActivity,
    private val textView: DisplayTypeInputLayout
) :
    CreateAdListener {
    override fun onCategorySelected(category: Category) {}
    override fun onItemSelected(item: Item) {}
    override fun onLocationSelected(location: Location) {}
    override fun onValueChanged(model: String) {
        textView.setText(model)
        // The lookup is by ID_Property, so later changes rewrite the first matching entry rather
        // than appending again.
        val adProperty =
            activity.viewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.firstOrNull {
                it.ID_Property == field.propertyId
            }
        if (adProperty != null) {
            // A null propertyValueId is stored as -1, as in the new entry below.
            adProperty.ID_PropertyValue = field.propertyValueId ?: -1
            adProperty.ID_Property = field.propertyId
            adProperty.currency = model
        } else {
            // If changeAdPropertiesCmd or its list is null, the text is still shown but nothing is
            // stored.
            activity.viewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.add(
                AdProperty(
                    model,
                    field.propertyId,
                    field.propertyValueId ?: -1,
                    null,
                    field.validationEnum
                )
            )
        }
    }

    override fun onReset() {}
    override fun onDismiss() {}
    override fun onItemRemoved(item: Item) {}
}
