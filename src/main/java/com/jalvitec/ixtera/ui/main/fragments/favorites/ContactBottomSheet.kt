/*
 * Shows contact actions in a bottom-anchored, non-modal sheet. onCreateDialog attaches a show
 * listener and a back-press callback to the BottomSheetDialog, onStart sets the window's flags,
 * height and gravity, and onViewCreated observes similarAds and binds the three buttons to
 * ContactSheetClickAction kinds. The public accessors hand the binding, the fragment-scoped
 * ItemDetailsViewModel and the stored height to those helper classes. The height is read in
 * onStart, so it must be set in the shared view model before the sheet starts.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.bundles.BackPressHandler
import app.bundles.FunctionObserver
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.DialogShowListener
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsViewModel
import app.ktx.ViewHelpers
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.jalvitec.etisalatk.databinding.IxteraContactBottomsheetBinding
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

/**
 * A bottom sheet with three contact buttons, sized from a height held in the activity-scoped
 * IxteraSavedSearchesViewModel.
 */
class ContactBottomSheet : BottomSheetDialogFragment(R.layout.ixtera_contact_bottomsheet) {

    private val binding by FragmentViewBindingDelegate(this, IxteraContactBottomsheetBinding::class.java)
    /**
     * viewModels scopes this ItemDetailsViewModel to the sheet, so it is created with the sheet
     * and cleared when the sheet is destroyed.
     */
    private val itemDetailsView by viewModels<ItemDetailsViewModel>()
    /** The details view model, for the back-press and click handlers outside this sheet. */
    val itemDetailsViewModel: ItemDetailsViewModel get() = itemDetailsView
    /** The sheet's view binding, for the result handler that enables its buttons. */
    fun binding(): IxteraContactBottomsheetBinding = binding
    /**
     * activityViewModels scopes this to the host activity, so the height set by other screens of
     * that activity is visible here.
     */
    private val textsView by activityViewModels<IxteraSavedSearchesViewModel>()
    private val backPressHandler = BackPressHandler(this, 14)
    /** The sheet height kept in the activity-scoped view model, for the dialog's show listener. */
    val sheetHeight: Int get() = textsView.height

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // BottomSheetDialogFragment builds a BottomSheetDialog, which makes both casts in this
            // block hold.
            setOnShowListener(DialogShowListener(this@ContactBottomSheet, this as BottomSheetDialog, 1))
            (this as BottomSheetDialog).onBackPressedDispatcher.addCallback(this@ContactBottomSheet, backPressHandler)
        }
    }


    override fun onStart() {
        super.onStart()
        // NOT_TOUCH_MODAL passes touches outside the sheet to the windows behind it, and
        // WATCH_OUTSIDE_TOUCH still reports them to this window as ACTION_OUTSIDE events.
        dialog!!.window!!.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        dialog!!.window!!.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
        TedPermissionProvider.context.resources

        // The edited params are assigned back to the window, because changes to the copy only take
        // effect on reassignment.
        val params = dialog!!.window!!.attributes
        params.height = textsView.height
        params.gravity = Gravity.BOTTOM
        dialog!!.window!!.attributes = params

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed,
        // while the fragment may live on.
        itemDetailsView.similarAds.observe(viewLifecycleOwner, FunctionObserver(ResultCallback(this, 27), 29))


        // The second argument picks the action, so button1 maps to kind 0, button3 to kind 1 and
        // button2 to kind 2.
        ViewHelpers.r(binding.button1, ContactSheetClickAction(this, 0))

        ViewHelpers.r(binding.button3, ContactSheetClickAction(this, 1))

        ViewHelpers.r(binding.button2, ContactSheetClickAction(this, 2))
    }

}
