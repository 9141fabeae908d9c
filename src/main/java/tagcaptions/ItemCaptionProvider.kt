package tagcaptions

import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import ui.tagview.ItemNameProvider

/** The caption of a property option in a create-ad tag view (kind 5: the radio-button tags): its text. */
class ItemCaptionProvider(private val kind: Int) : ItemNameProvider<Item> {
    override fun getItemName(item: Item): String? = item.Text
}
