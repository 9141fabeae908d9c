/*
 * Maps a tapped row back to its BundlesProduct through the adapter's getChild and passes it to
 * onProductClick. With type 1, the nested position is read from the view's Int tag; any other type
 * selects the child itself.
 */
package app.bundles.selector

import android.view.View

class ItemClickListener(
    private val adapter: BundleAdapter,
    private val index: Int,
    private val childIndex: Int,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            1 -> {
                // The clicked row's tag holds the position of the nested product
                val tag = v.tag as Int
                adapter.onProductClick.onItemSelected(adapter.getChild(index, childIndex).getChildren[tag])
            }
            else -> {
                adapter.onProductClick.onItemSelected(adapter.getChild(index, childIndex))
            }
        }
    }
}
