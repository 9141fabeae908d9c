/*
 * Turns a tag view's pick and unpick events into changes to the ad request's property list. A
 * picked Item appends an AdProperty for this field, with the item's value as an Int and "true". An
 * unpicked Item removes the first entry with that value id. If changeAdPropertiesCmd or its list
 * is null, both do nothing.
 */
package app.createads.form

import com.jalvitec.ixtera.apiModels.createAd.post.AdProperty
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import ui.tagview.ItemSelectListener

class PropertyItemListener(
    private val activity: CreateAdsActivity,
    private val field: PropertyField,
    private val kind: Int
) : ItemSelectListener {
    // The tag view reports picks as Any; they are this field's items.
    override fun onItemSelected(o: Any) = onAdd(o as Item)
    override fun onItemDeselected(o: Any) = onRemove(o as Item)

    /**
     * Picking the same item twice appends two entries, and onRemove then drops only the first of
     * them.
     */
    fun onAdd(item: Item) {
        if (kind == 0) {
            activity.viewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.add(
                AdProperty(
                    null,
                    field.propertyId,
                    item.valuee.toInt(),
                    "true",
                    field.validationEnum
                )

            )
        } else activity.viewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.add(
            AdProperty(
                null,
                field.propertyId,
                item.valuee.toInt(),
                "true",
                field.validationEnum
            )
        )
    }

    fun onRemove(item: Item) {
        if (kind == 0) {
            activity.viewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.remove(
                activity.viewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.first {
                    it.ID_PropertyValue == item.valuee.toInt()
                }
            )
        } else activity.viewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.remove(
            activity.viewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.first {
                it.ID_PropertyValue == item.valuee.toInt()
            }
        )
    }
}
