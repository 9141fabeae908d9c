/*
 * Applies a result delivered as Any? to an item details fragment, with caseIndex choosing how to
 * read it. A Pair rebuilds the popup menu, and a List replaces the adapter rows or appends banner
 * images. A single row is merged into the adapter by row type, and a Boolean picks the grid menu
 * icon. Each branch casts p1 unchecked, so a value of the wrong shape throws ClassCastException.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import com.jalvitec.ixtera.R
import com.jalvitec.ixtera.ui.dialogs.powermenu.PowerMenuItem
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsRowTypes
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface

class FavoritesResultHandler(
    val fragment: IxteraItemDetailsBaseFragment,
    val caseIndex: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val it = p1 as Pair<*, *>
                // With no popup the early return comes before the clear, so nothing is changed.
                val popup = fragment.itemDecoration ?: return
                popup.adapter.items.clear()
                // A null or blank first value leaves the popup empty after the clear.
                if ((it.first as CharSequence?).isNullOrBlank().not()) {
                    popup.addItem(PowerMenuItem(fragment.getString(R.string.copy_text), R.drawable.ic_outline_content_copy_24, 56))
                    popup.addItem(PowerMenuItem(fragment.getString(R.string.share), R.drawable.ic_share_footer, 56))
                }
                popup.adapter.notifyDataSetChanged()
                return
            }

            1 -> {
                val it = p1 as List<Any>
                (fragment.adapter.items as ArrayList<Any?>).clear()
                (fragment.adapter.items as ArrayList<Any?>).addAll(0, it)
                fragment.adapter.notifyDataSetChanged()
                return
            }

            2 -> {
                val it = p1 as ViewHolderItemDetailsInterface<Any?, *>
                // Every current row must be a ViewHolderItemDetailsInterface, or the cast inside
                // find throws; only the first row of the matching type is updated.
                val data = (fragment.adapter.items as List<*>).find { it1 ->
                    it1 as ViewHolderItemDetailsInterface<*, *>
                    it1.rowType == ItemDetailsRowTypes.TYPE_ITEM_SIMILAR_ADS
                } as ViewHolderItemDetailsInterface<Any?, *>?
                if (data != null) {
                    // Copying data keeps the existing row object and its position; without a match
                    // the new row is appended at the end.
                    data.data = it.data
                } else {
                    (fragment.adapter.items as ArrayList<Any?>).add(it)
                }
                fragment.adapter.notifyDataSetChanged()
                return
            }

            3 -> {
                val it = p1 as ViewHolderItemDetailsInterface<Any?, *>
                val data = (fragment.adapter.items as List<*>).find { it1 ->
                    it1 as ViewHolderItemDetailsInterface<*, *>
                    it1.rowType == ItemDetailsRowTypes.TYPE_ITEM_VISITED_ADS
                } as ViewHolderItemDetailsInterface<Any?, *>?
                if (data != null) {
                    data.data = it.data
                } else {
                    (fragment.adapter.items as ArrayList<Any?>).add(it)
                }
                fragment.adapter.notifyDataSetChanged()
                return
            }

            4 -> {
                val adapterBanner = fragment._adapterBanner
                val results = p1 as List<*>
                // Images are appended, so repeated calls accumulate; null and non-ImageObject
                // elements are skipped.
                adapterBanner.images.addAll(results.filterIsInstance<com.jalvitec.ixtera.apiModels.searchResult.ImageObject>())
                adapterBanner.notifyDataSetChanged()
                fragment.binding.pageIndicator.setViewPager(fragment.binding.viewPager)
                return
            }

            else -> {
                val results = p1 as Boolean
                val item = fragment.menu?.findItem(R.id.item_view_grid)
                val visibility = results
                item?.setIcon(
                    if (visibility) {
                        R.drawable.ic_gird
                    } else {
                        // For false the icon also depends on pageSize, which
                        // FavoritesAppBarListener sets to 5 on collapse and 3 on expand.
                        if (fragment.pageSize == 5) {
                            R.drawable.ic_layout
                        } else {
                            R.drawable.ic_outline_grid_off_24
                        }
                    },
                )
                return
            }
        }
    }
}
