package app.createads.form

import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.apiModels.predefinedData.Location

/**
 * Callbacks with empty default bodies are optional. Every listener must implement the other six.
 */
interface CreateAdListener {
    fun onCategorySelected(category: Category)
    fun onItemSelected(item: Item)
    fun onAdModelSelected(model: OptionItem, hasMaxLimit: Boolean, id: Int) {}
    fun onLocationSelected(location: Location)
    fun onValueChanged(model: String) {}
    fun onReset()
    fun onDismiss()
    fun onItemRemoved(item: Item)
    fun onModelUpdated(model: OptionItem) {}
    /** The image sheet's gallery choice: pick one or more images for the ad. */
    fun openMultiImageSelection() {}
    /** The image sheet's camera choice: take a photo for the ad. */
    fun openCamera() {}
}
