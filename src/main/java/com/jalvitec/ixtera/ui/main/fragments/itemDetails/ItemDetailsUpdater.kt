/*
 * Callback whose mode chooses which part of a BaseItemDetailsFragment the pushed value updates.
 * Mode 0 rebuilds the overflow power menu, 1 swaps the ad's own rows, 2 and 3 update the
 * similar-ads and visited-ads rows, 4 appends banner images, and any other mode sets the favourite
 * icon. A value of the wrong class for its mode throws ClassCastException.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.ui.dialogs.powermenu.PowerMenuItem
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface

internal class ItemDetailsUpdater(
    private val mode: Int,
    private val fragment: BaseItemDetailsFragment
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return when (mode) {
            0 -> {
                val value = value as Pair<CharSequence?, *>
                // Without a power menu, nothing changes and Unit is returned.
                val powerMenu = fragment.powerMenu ?: return Unit
                powerMenu.adapter.items.clear()
                // The menu is emptied on each call. Edit and remove come back only when the pair's
                // first element is non-blank, so a null or blank value leaves the menu empty.
                if (!value.first.isNullOrBlank()) {
                    powerMenu.addItem(
                        PowerMenuItem(
                            fragment.getString(R.string.string_more_edit),
                            R.drawable.ic_edit,
                            56
                        )
                    )
                    powerMenu.addItem(
                        PowerMenuItem(
                            fragment.getString(R.string.string_more_remove),
                            R.drawable.ic_delete,
                            56
                        )
                    )
                }
                powerMenu.adapter.notifyDataSetChanged()
            }
            1 -> {
                val value = value as List<ViewHolderItemDetailsInterface<*, *>>
                // Mode 1 replaces the ad's own rows at the top; the similar-ads and visited-ads
                // rows stay after them. The adapter's items must be an ArrayList for the cast.
                val arrayList = fragment._adapter.items as ArrayList<ViewHolderItemDetailsInterface<*, *>>
                arrayList.removeAll { it.rowType != ItemDetailsRowTypes.TYPE_ITEM_SIMILAR_ADS && it.rowType != ItemDetailsRowTypes.TYPE_ITEM_VISITED_ADS }
                // For example, [A, B, Similar, Visited] with value [C, D] becomes [C, D, Similar,
                // Visited].
                arrayList.addAll(0, value)
                fragment._adapter.notifyDataSetChanged()
            }
            2 -> {
                val value = value as ViewHolderItemDetailsInterface<Any?, *>
                val arrayList =
                    fragment._adapter.items as ArrayList<ViewHolderItemDetailsInterface<Any?, *>>
                // find takes the first similar-ads row. If one exists, only its data is
                // overwritten in place. Otherwise the new row is appended, so [C, Visited] becomes
                // [C, Visited, Similar].
                val model = arrayList.find { it.rowType == ItemDetailsRowTypes.TYPE_ITEM_SIMILAR_ADS }
                if (model != null) {
                    model.data = value.data
                } else {
                    arrayList.add(value)
                }
                fragment._adapter.notifyDataSetChanged()
            }
            3 -> {
                val value = value as ViewHolderItemDetailsInterface<Any?, *>
                val arrayList =
                    fragment._adapter.items as ArrayList<ViewHolderItemDetailsInterface<Any?, *>>
                // Same upsert as mode 2, applied to the visited-ads row.
                val model = arrayList.find { it.rowType == ItemDetailsRowTypes.TYPE_ITEM_VISITED_ADS }
                if (model != null) {
                    model.data = value.data
                } else {
                    arrayList.add(value)
                }
                fragment._adapter.notifyDataSetChanged()
            }
            4 -> {
                val value = value as List<ImageObject>
                val adapter = fragment._adapterBanner
                // Appends without clearing, so repeated calls add the images again. The indicator
                // is then rebound to the pager's new count.
                adapter.images.addAll(value)
                adapter.notifyDataSetChanged()
                fragment.binding.pageIndicator.setViewPager(fragment.binding.viewPager)
            }
            else -> {
                // A non-Boolean value throws here. true shows the filled heart.
                value as Boolean
                // The unfilled icon is the domestic one only for pageSize 5.
                fragment.menu?.findItem(R.id.id_menu_favorite)?.setIcon(if (value) R.drawable.ic_heart_fill else if (fragment.pageSize == 5) R.drawable.ic_heart_domestic else R.drawable.ic_heart)
                Unit
            }
        }
    }
}
