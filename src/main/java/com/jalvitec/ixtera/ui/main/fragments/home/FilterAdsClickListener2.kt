/*
 * Opens a bottom sheet for one filter field of FilterAdsFragment when clicked, picking the sheet
 * by action. Each sheet gets a listener bound to this itemView and fragment, is kept in the
 * fragment's bottomSheetController, then shown.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import android.view.View
import app.createads.form.ItemSelectorDialog
import app.createads.form.PriceRangeFragment
import com.jalvitec.ixtera.ui.main.createAds.itemViews.DisplayTypeInputLayout

class FilterAdsClickListener2(
    private val action: Int,
    private val itemView: DisplayTypeInputLayout,
    private val fragment: FilterAdsFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        with(fragment) {
            // Action 0 opens the item selector and 1 opens the from-price range with listener
            // index 0. Any other value, not only 2, opens the to-price range with index 1.
            when (action) {
                0 -> {
                    val sheet = ItemSelectorDialog(
                        FilterSelectionListener(fragment, itemView, 0),
                        mainViewModel.selectionEnabled
                    )
                    // Kept before showing, so the fragment holds the sheet it opened last.
                    bottomSheetController = sheet
                    sheet.show(childFragmentManager, sheet.tag)
                }

                1 -> {
                    val title = getString(app.cores.support.R.string.from_price)
                    val sheet = PriceRangeFragment(PriceRangeListener(0, itemView, fragment), true, title)
                    bottomSheetController = sheet
                    sheet.show(childFragmentManager, sheet.tag)
                }

                else -> {
                    val title = getString(app.cores.support.R.string.to_price)
                    val sheet = PriceRangeFragment(PriceRangeListener(1, itemView, fragment), false, title)
                    bottomSheetController = sheet
                    sheet.show(childFragmentManager, sheet.tag)
                }
            }
        }
    }
}
