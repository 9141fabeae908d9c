package tagitems

import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import ui.tagview.ItemNameProvider

/** The caption of a property option in a create-ad checkbox-list tag view: its text. */
class SettingsHelper : ItemNameProvider<Item> {
    override fun getItemName(item: Item): String? = item.Text
}
