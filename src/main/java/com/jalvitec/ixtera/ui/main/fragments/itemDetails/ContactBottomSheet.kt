/*
 * Bottom-sheet dialog for contacting a seller. Hiding the sheet and pressing back both report
 * dismissal through itemDetailsViewModel.contactSellerInteraction. onStart makes the window
 * non-modal and sets its height from the activity-wide heightOfBottomSheet pair plus the system
 * navigation bar height. onViewCreated enables the three buttons from the personalContact pair and
 * wires each one to ContactBottomSheetClickListener, using codes 0, 1 and 2.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraContactBottomsheetBinding
import com.jalvitec.ixtera.base.IxteraBaseViewModel
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ContactBottomSheetClickListener

class ContactBottomSheet :
    ContactBottomSheetBase() {

    private val binding: IxteraContactBottomsheetBinding by FragmentViewBindingDelegate(this, IxteraContactBottomsheetBinding::class.java)
    private val baseViewModel by activityViewModels<IxteraBaseViewModel>()
    /**
     * Scoped to this fragment through viewModels(), so its state is not shared with other
     * fragments; baseViewModel is shared with the activity instead.
     */
    val itemDetailsViewModel by viewModels<IxteraItemDetailsViewModel>()

    /**
     * Enabled from the start, so back presses are consumed here: only onDismiss runs, and nothing
     * happens when contactSellerInteraction is null.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            itemDetailsViewModel.contactSellerInteraction?.onDismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            dialog.let {
                // Added in the show listener, after the dialog is on screen. Only STATE_HIDDEN
                // triggers onDismiss; other state changes and slides are ignored.
                it.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(p0: View, p1: Int) {
                        if (p1 == BottomSheetBehavior.STATE_HIDDEN)
                            itemDetailsViewModel.contactSellerInteraction?.onDismiss()
                    }

                    override fun onSlide(p0: View, p1: Float) {}
                })
            }
        }
        val backPressDispatcher = dialog.onBackPressedDispatcher
        // Tied to this fragment's lifecycle, so the callback works only while the fragment is
        // started and is removed when it is destroyed.
        backPressDispatcher.addCallback(this, backPressedCallback)
        return dialog
    }

    override fun onStart() {
        super.onStart()

        // By onStart the dialog has been created by onCreateDialog, so the dialog and its window
        // are expected to exist here.
        dialog!!.window!!.run {
            // NOT_TOUCH_MODAL passes touches outside the sheet to windows behind it, and
            // WATCH_OUTSIDE_TOUCH still reports those touches to the sheet as outside events.
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
            setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
            val resources = TedPermissionProvider.context.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // Falls back to 0 when the platform has no navigation_bar_height dimension.
            val navBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0

            val screenHeight = baseViewModel.heightOfBottomSheet.first
            val keyboardHeight = baseViewModel.heightOfBottomSheet.second
            attributes = attributes.apply {
                // For example, a pair of (1200, 600) with a 126-pixel navigation bar gives 1926
                // pixels, pinned to the bottom edge.
                height = screenHeight + keyboardHeight + navBarHeight
                gravity = Gravity.BOTTOM
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        itemDetailsViewModel.personalContact.observe(viewLifecycleOwner) { contact ->
            contact ?: return@observe
            binding.apply {
                // A null contact is skipped. first enables button1 and button3; second enables
                // button2.
                button1.isEnabled = !contact.first.isNullOrEmpty()
                button3.isEnabled = !contact.first.isNullOrEmpty()
                button2.isEnabled = !contact.second.isNullOrEmpty()
            }
        }
        binding.button1.setDebouncedClickListener(ContactBottomSheetClickListener(this,0))
        binding.button3.setDebouncedClickListener(ContactBottomSheetClickListener(this,1))
        binding.button2.setDebouncedClickListener(ContactBottomSheetClickListener(this,2))
    }
}
