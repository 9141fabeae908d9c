/*
 * Runs deferred toolbar and bottom sheet updates on an item details fragment. caseIndex 0 and 1
 * apply two different icon sets to the navigation icon and two menu items. Any other index shows
 * the bottom sheet again, as FavoritesAppBarListener requests with index 2.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import com.jalvitec.ixtera.R

class FavoritesToolbarRunnable(
    val fragment: IxteraItemDetailsBaseFragment,
    val caseIndex: Int,
) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                fragment.binding.toolbar.setNavigationIcon(R.drawable.drawable_set_navigation_icon_34c)
                fragment.menu?.findItem(R.id.item_view_grid)?.setIcon(
                    if (fragment.itemDetailsViewModel.isGridView.value != true) R.drawable.ic_layout else R.drawable.ic_gird,
                )
                fragment.menu?.findItem(R.id.id_00ab_ab)?.setIcon(R.drawable.drawable_17d)
                return
            }

            1 -> {
                fragment.binding.toolbar.setNavigationIcon(R.drawable.drawable_set_navigation_icon_34d)
                fragment.menu?.findItem(R.id.item_view_grid)?.setIcon(
                    if (fragment.itemDetailsViewModel.isGridView.value != true) R.drawable.ic_outline_grid_off_24 else R.drawable.ic_gird,
                )
                fragment.menu?.findItem(R.id.id_00ab_ab)?.setIcon(R.drawable.drawable_17e)
                return
            }

            else -> {
                // Shows the bottom sheet again in a transaction that first removes it
                fragment.bottomSheetFragment.show(
                    fragment.childFragmentManager.beginTransaction().apply {
                        // Removing first lets show add the same fragment again under its old tag
                        // within the one transaction.
                        remove(fragment.bottomSheetFragment)
                    },
                    fragment.bottomSheetFragment.tag,
                )
                return
            }
        }
    }
}
