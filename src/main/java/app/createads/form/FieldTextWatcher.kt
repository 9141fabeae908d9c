package app.createads.form

import android.text.Editable
import android.text.TextWatcher
import com.jalvitec.ixtera.apiModels.createAd.post.AdProperty
import com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import com.jalvitec.ixtera.ui.main.createAds.itemViews.DisplayTypeInputLayout

/**
 * Copies what is typed into a property field of the create-ad form into the pending ad request:
 * the field's property entry is updated, or added on the first edit. Kind 1 is the field that
 * replaces the price: its text is also the ad's price, in the currency the form shows.
 */
class FieldTextWatcher(
    private val activity: CreateAdsActivity,
    private val layout: DisplayTypeInputLayout,
    private val property: PropertyField,
    private val kind: Int,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val request = activity.viewModel24.createAdRequest
        val text = s?.toString().orEmpty()
        // No error is left on the field once something is typed.
        layout.error = null
        val currency = if (kind == 1) {
            request.changeAdPriceCmd?.value = text
            (activity.binding.secondInput.text?.toString() ?: "").ifEmpty { "AFN" }
        } else {
            null
        }
        val properties = request.changeAdPropertiesCmd?.adProperties ?: return
        val entry = properties.firstOrNull { it.ID_Property == property.propertyId }
        if (entry != null) {
            entry.value = text
            entry.currency = currency
            entry.validationEnum = property.validationEnum
        } else {
            properties.add(AdProperty(currency, property.propertyId, property.propertyValueId ?: -1, text, property.validationEnum))
        }
    }
}
