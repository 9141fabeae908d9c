package tagselection

import com.jalvitec.ixtera.apiModels.createAd.properties.CarBodyItem
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import ui.tagview.ItemDeselectListener

/**
 * The selection of a create-ad form's tag view (kind 1: the car-body tags). A body starts out
 * selected when the form marked it (the saved ad's body) or when it is the body type kept in the
 * view model's list; picking one makes it the only body type kept there.
 */
class TagSelectionCallback(private val activity: CreateAdsActivity, private val kind: Int) : ItemDeselectListener {

    override fun isItemSelected(o: Any): Boolean {
        val body = o as CarBodyItem
        return body.isSelected || body.carBodyType in activity.viewModel24.imageUris
    }

    override fun onItemSelected(item: Any?): Boolean {
        val body = item as? CarBodyItem ?: return false
        val chosen = activity.viewModel24.imageUris
        chosen.clear()
        chosen.add(body.carBodyType)
        return true
    }
}
