/*
 * Routes the merchant screen's taps by an action number fixed at construction: 0 goes back, 1
 * opens the contact picker, 2 shows the camera preview and starts scanning, 3 looks up the typed
 * code, 4 stops the scanner, and any other number restarts the preview. Contact and lookup
 * handlers are chosen by flow type, each with its own index. Lookup results are observed on the
 * fragment's view lifecycle.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment

import android.view.View
import requests.RequestFactory
import com.jalvitec.comviva.apis.models.mocks.MerchantContactMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import app.ktx.ViewHelpers
import app.ktx.show
import app.ui.listeners2.FunctionObserver

class MerchantClickListener(
    private val fragment: MerchantFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()

            // Each listed flow gets its own handler index (0, 1 or 2); any other flow ignores the
            // tap.
            1 -> when (fragment.sharedViewModel.flowType) {
                ComvivaRedirectionTypes.MERCHANT_PAYMENT -> fragment.pickContact(MerchantContactHandler(fragment, 0))
                ComvivaRedirectionTypes.SEND_MONEY -> fragment.pickContact(MerchantContactHandler(fragment, 1))
                ComvivaRedirectionTypes.WITHDRAW_CASH -> fragment.pickContact(MerchantContactHandler(fragment, 2))
                else -> Unit
            }

            2 -> {
                show(fragment.binding.previewContainer)
                // Reuses an existing scanner. When qrScanner is null, as after onDestroyView, a
                // new one is built on the current scannerView.
                fragment.qrScanner?.startPreview() ?: fragment.startQrScanner()
            }

            // Each tap starts a new lookup and adds an observer tied to viewLifecycleOwner, so
            // results stop arriving once the view is destroyed. Callback indices 3, 4 and 5 keep
            // the three flows apart.
            3 -> when (fragment.sharedViewModel.flowType) {
                // The typed text is looked up as a merchant code for payments and cash withdrawals
                // (the agent) and as a phone number for send money.
                ComvivaRedirectionTypes.MERCHANT_PAYMENT ->
                    fragment.merchantViewModel.loadMerchantDetails(fragment.binding.codeInput.text.toString())
                        .observe(
                            fragment.viewLifecycleOwner,
                            FunctionObserver(MerchantContactCallback(fragment, 3), 22)
                        )
                ComvivaRedirectionTypes.SEND_MONEY ->
                    fragment.merchantViewModel.loadMerchantDetailsByPhone(fragment.binding.codeInput.text.toString())
                        .observe(
                            fragment.viewLifecycleOwner,
                            FunctionObserver(MerchantContactCallback(fragment, 4), 22)
                        )
                ComvivaRedirectionTypes.WITHDRAW_CASH ->
                    fragment.merchantViewModel.loadMerchantDetails(fragment.binding.codeInput.text.toString())
                        .observe(
                            fragment.viewLifecycleOwner,
                            FunctionObserver(MerchantContactCallback(fragment, 5), 22)
                        )
                else -> Unit
            }

            4 -> {
                // Releases the camera but leaves qrScanner set, so a later action 2 calls
                // startPreview on the same instance.
                fragment.qrScanner?.releaseResources()
                ViewHelpers.k(fragment.binding.previewContainer)
            }

            else -> fragment.qrScanner?.startPreview()
        }
    }
}
