package app.base

import com.jalvitec.comviva.ui.main.commons.uimodel.MockMainObject
import dialog.RecentsListener
import home.InfiniteBannerAdapter

/**
 * Receives the wallet cards that the activity's view model publishes (kind 0) and shows them in the
 * fragment's card pager. The adapter copies its items when built, so a new list gets a new
 * adapter; a tapped card is handed to the fragment's onItemSelected.
 */
class WalletDataCallback(private val fragment: BaseComvivaFragment<*, *>, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val items = value as List<MockMainObject>? ?: return
        val adapter = InfiniteBannerAdapter(
            true,
            items,
            object : RecentsListener {
                override fun onItemClick(item: Any?) {
                    (item as? MockMainObject)?.let(fragment::onItemSelected)
                }

                // A balance card's icon shows or hides the balances (the fragment's onResult).
                override fun onInfoClicked() = fragment.onResult(items.first())
            },
        )
        fragment.adapterHolder = adapter
        fragment.mainBinding.viewPager.adapter = adapter
    }
}
