package ui.adapters

import android.view.View

/**
 * A click on the row at [position] of [adapter]: the row's item goes to the adapter's listener (its extra, a function
 * of the item). For the home's banners (kind 4) that is the banner row's ActionHandler, which tells the home screen.
 */
class ItemClickListener(val position: Int, val kind: Int, val adapter: MultiTypeAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        val item = (adapter.items as List<*>)[position]
        @Suppress("UNCHECKED_CAST")
        (adapter.extra as? (Any?) -> Unit)?.invoke(item)
    }
}
