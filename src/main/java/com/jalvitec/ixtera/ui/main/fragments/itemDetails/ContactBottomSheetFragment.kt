/*
 * Bottom sheet over the item details screen that offers contact actions for the shown ad.
 * onCreateDialog opens it expanded and wires back handling. onStart makes its window non-modal and
 * sizes it from the activity-scoped CreateAdViewModel. onViewCreated binds the buttons. The phone
 * number comes from the ItemDetailsViewModel that the sheet shares with its parent fragment.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import android.app.Dialog
import android.net.Uri
import browser.BrowserLauncher
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraContactBottomsheetBinding
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface
import app.ktx.ViewHelpers
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gun0912.tedpermission.provider.TedPermissionProvider
import dagger.hilt.android.AndroidEntryPoint
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

@AndroidEntryPoint
class ContactBottomSheetFragment : ContactBottomSheetBase() {

    val binding by FragmentViewBindingDelegate(this, IxteraContactBottomsheetBinding::class.java)
    val activityViewModel: CreateAdViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment, so the sheet and the details screen read one instance.
     * requireParentFragment throws unless the sheet is shown through a fragment's child manager.
     */
    val viewModel: ItemDetailsViewModel by viewModels(ownerProducer = { requireParentFragment() })


    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Disabling first lets later back presses reach other handlers. cancel then closes the
            // dialog and also fires its cancel listener.
            this.isEnabled = false
            val dialog = dialog
            dialog?.cancel()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            // Registered with the fragment as lifecycle owner, so it acts only while the fragment
            // is started and is removed when the fragment is destroyed.
            onBackPressedDispatcher.addCallback(this@ContactBottomSheetFragment, backPressedCallback)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog!!.let {
            val window = it.window!!
            // NOT_TOUCH_MODAL passes touches outside the sheet to the window behind, which keeps
            // the details screen usable. WATCH_OUTSIDE_TOUCH still reports those touches to this
            // window as outside events.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
            window.setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
            )
            TedPermissionProvider.context.resources
            val params = window.attributes
            // Height in pixels from the activity view model. Reassigning the attributes applies it
            // together with the bottom gravity.
            params.height = activityViewModel.bottomSheetHeight
            params.gravity = Gravity.BOTTOM
            window.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.similarAds.observe(viewLifecycleOwner) {
            swipeToRefreshData(it)
        }
        // button3's action contacts the advertiser by WhatsApp and button1's by the dialer. The
        // ad_via text is used only on the WhatsApp path.
        ViewHelpers.r(binding.button3) {
            contactAdvertiser(
                R.string.ad_via,
                true
            )
        }
        ViewHelpers.r(binding.button1) {
            contactAdvertiser(
                R.string.ad_via,
                false
            )
        }
        ViewHelpers.r(binding.button2) { openChat() }
    }

    private fun swipeToRefreshData(totalResultList: Any?) {
    }

    /**
     * Contacts the advertiser on the phone number held first in the contact pair: through WhatsApp
     * with the text of [messageRes] when [viaWhatsapp], else through the dialer. Nothing happens
     * while the ad shows no phone.
     */
    private fun contactAdvertiser(messageRes: Int, viaWhatsapp: Boolean) {
        // A null value or a null first element returns early. A value that is not a Pair throws
        // ClassCastException.
        val phone = (viewModel.similarAds.value as Pair<*, *>?)?.first as String? ?: return
        if (viaWhatsapp) {
            // Non-digits are stripped for the wa.me path, so "+1 (555) 010-2030" becomes
            // 15550102030. The message is percent-encoded.
            BrowserLauncher.open(requireContext(), "https://wa.me/" + phone.filter { it.isDigit() } + "?text=" + Uri.encode(getString(messageRes)))
        } else {
            BrowserLauncher.dial(requireContext(), phone)
        }
    }

    /** Closes the sheet and lets the details screen open the message screen for this ad. */
    private fun openChat() {
        // dismiss commits its removal asynchronously, so the parent is still reachable on the next
        // line. The parent must implement ItemDetailsView, or the cast throws.
        dismiss()
        (requireParentFragment() as ItemDetailsView).hideLoading()
    }
}
