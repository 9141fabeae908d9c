/*
 * Opens an amount-entry sheet as soon as its view is ready, and returns to the dashboard when a
 * launched activity reports success. onViewCreated wires the action button to showBottomSheet,
 * passing the payer and QR values from the arguments. It then clicks that button itself, so the
 * sheet appears without any user input. showBottomSheet builds an AmountActions for the sheet's
 * callbacks, sets dialogShown and shows the dialog on the parent fragment manager.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import app.dispatch.AmountActions
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.bundles.ScanAndPayHiltFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.TextEntryDialog
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.PayViewModel
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BlurButtonBinding
import eightbitlab.com.blurview.BlurView
import app.ktx.hide

@AndroidEntryPoint
class ScanAndPayFragment : ScanAndPayHiltFragment<PayViewModel>() {
    lateinit var binding: BlurButtonBinding
    /** True while the amount dialog is open; its dismiss listener (DialogDismissListener mode 0) clears it. */
    var dialogShown = false
    override fun getBlurView(): BlurView = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.contentLayout
    @get:JvmName("getPayViewModel")
    val viewModel: PayViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BlurButtonBinding.bind(inflater.inflate(R.layout.blur_button, container, false))
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.text = viewModel.profile?.balance
        hide(binding.iconImage)
        binding.subtitleText.text = resources.getString(R.string.scan_and_pay)
        binding.actionButton.setOnClickListener {
            showBottomSheet(
                this,
                arguments?.getString("payerIMSI") ?: "",
                arguments?.getString("QRString") ?: ""
            )
        }
        ViewHelpers.t(binding.includedHeader.button)
        binding.includedHeader.button.setOnClickListener {
            findNavController().popBackStack()
        }
        // Runs after the click listener is set. It therefore opens the sheet once each time the
        // view is created, including when the view is recreated on a return from the back stack.
        binding.actionButton.performClick()
    }
    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it starts, as the result API requires. Any result code other than
     * RESULT_OK is ignored.
     */
    @JvmField val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            findNavController().navigate(ScanAndPayFragmentDirections.actionScanAndPayToDashboard())
            dismissDialog()
        }
    }



    companion object {
        @JvmStatic
        fun showBottomSheet(
            fragment: ScanAndPayFragment,
            payerIMSI: String? = null,
            QRString: String?,
            transactionName: String? = null
        ) {
            // A fragment that is not attached has no parent fragment manager to show the sheet on,
            // so the whole call is skipped.
            if (fragment.isAdded) {
                val actions = AmountActions(
                    fragment,
                    QRString,
                    transactionName,
                    payerIMSI
                )

                val textEntryDialog = TextEntryDialog().apply {
                    // Closing it by back, an outside touch or a swipe cancels it, and actions.onCancel
                    // goes back.
                    initialText = fragment.getString(R.string.enter_amount)
                    listener = actions
                }

                try {
                    // Attachment is checked again just before showing. show can still throw
                    // IllegalStateException, which the catch below absorbs.
                    if (fragment.isAdded) {
                        fragment.dialogShown = true
                        textEntryDialog.show(fragment.parentFragmentManager, "bottomSheetFragment")
                    }
                } catch (e: IllegalStateException) {
                    // The fragment manager may already have saved its state; the sheet is then skipped.
                }
            }
        }

    }
}
