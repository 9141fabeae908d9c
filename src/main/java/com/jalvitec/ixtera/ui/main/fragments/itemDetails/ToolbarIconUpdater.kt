/*
 * Runnable that sets the item details toolbar icons. Mode 0 uses the domestic back arrow with the
 * plain heart and overflow icons. Any other mode uses the plain back arrow with the domestic heart
 * and overflow icons. Without a menu, only the navigation icon changes.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import com.jalvitec.etisalatk.R

internal class ToolbarIconUpdater(
    private val mode: Int,
    private val fragment: BaseItemDetailsFragment
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                fragment.binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow_domestic)
                // The icon is filled only when the shown ad is saved. No ad counts as not
                // favourite.
                fragment.menu?.findItem(R.id.id_menu_favorite)
                    ?.setIcon(if (fragment.getItem()?.IsSavedAd == true) R.drawable.ic_heart_fill else R.drawable.ic_heart)
                fragment.menu?.findItem(R.id.id_menu_overflow)
                    ?.setIcon(R.drawable.ic_more_item_details)
            }
            else -> {
                fragment.binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
                // Same saved-ad rule as mode 0, but an unsaved ad gets the domestic heart.
                fragment.menu?.findItem(R.id.id_menu_favorite)
                    ?.setIcon(if (fragment.getItem()?.IsSavedAd == true) R.drawable.ic_heart_fill else R.drawable.ic_heart_domestic)
                fragment.menu?.findItem(R.id.id_menu_overflow)
                    ?.setIcon(R.drawable.ic_more_item_details_domestic)
            }
        }
    }
}
