/*
 * On-show hook that styles a dialog once it is displayed, choosing the setup by kind. target and
 * view are untyped and cast inside each branch, so pairing a kind with the wrong objects throws
 * ClassCastException. Kind 0 sets the dialog window's background and focuses the edit text. The
 * other kinds find the design_bottom_sheet frame in the shown dialog and apply the height,
 * background, expanded and locked state, no dim, and no cancel on outside touch. They differ only
 * in where the height comes from.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard

import android.app.Dialog
import android.content.DialogInterface
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import com.jalvitec.etisalatk.R
import app.ixtera.MainViewModel
import com.jalvitec.ixtera.ui.main.fragments.favorites.ContactBottomSheet
import com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesViewModel
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ContactBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// kind 0: input dialog; kinds 1 and 2: full-height, non-dimmed bottom sheets
class DialogShowListener(private val target: Any, private val view: KeyEvent.Callback, private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        when (kind) {
            // In this branch target must be a Dialog and view an AppCompatEditText.
            0 -> {
                (target as Dialog).window?.setBackgroundDrawableResource(R.drawable.drawable_set_background_drawable_resource_e4)
                (view as AppCompatEditText).requestFocus()
            }

            1 -> {
                val self = target as ContactBottomSheet
                // The dim and outside-touch settings go to the dialog passed in as view, while the
                // sheet lookup uses the dialog handed to onShow.
                val inputView = (view as BottomSheetDialog)
                val bottomSheetDialog = di as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // findViewById returns null if the dialog has no design_bottom_sheet view, and the
                // force-unwrap then throws.
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
                // The height is the sheet's stored sheetHeight, so every open of the sheet uses the
                // same size.
                bottomSheet.layoutParams?.height = self.sheetHeight
                // Assigning layoutParams back makes the view request a new layout, so the changed
                // height takes effect. Changing the height field alone would not trigger that.
                bottomSheet.layoutParams = bottomSheet.layoutParams
                bottomSheet.setBackgroundResource(R.color.color_5e9)
                // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully at once.
                bottomSheetBehavior.setState(3)
                // With hiding turned off and the collapsed state skipped, the user cannot drag the
                // sheet away.
                bottomSheetBehavior.setHideable(false)
                bottomSheetBehavior.skipCollapsed = true
                // A dim amount of 0 leaves the content behind the sheet undarkened, and taps
                // outside the sheet no longer dismiss it.
                inputView.window?.setDimAmount(0F)
                inputView.setCanceledOnTouchOutside(false)
            }

            else -> {
                // Same setup as kind 1, but the height comes from the activity-scoped CreateAdViewModel.
                val self = target as ContactBottomSheetFragment
                val inputView = (view as BottomSheetDialog)
                val bottomSheetDialog = di as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
                // The height is read from the activity view model on each show, so a value changed
                // there applies the next time the sheet opens.
                bottomSheet.layoutParams?.height = self.activityViewModel.bottomSheetHeight
                bottomSheet.layoutParams = bottomSheet.layoutParams
                bottomSheet.setBackgroundResource(R.color.color_5e9)
                bottomSheetBehavior.setState(3)
                bottomSheetBehavior.setHideable(false)
                bottomSheetBehavior.skipCollapsed = true
                inputView.window?.setDimAmount(0F)
                inputView.setCanceledOnTouchOutside(false)
            }
        }
    }
}
