/*
 * Handles the outcome of the PIN dialog for a bundle purchase. When a PIN is entered, it builds a
 * purchase request from the selected bundle and sends it through MfsSDKController; when the dialog
 * is cancelled, it logs a cancelled purchase. Both paths set the fragment's requestTag so the
 * fragment's ResultEvent handler accepts the answer.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import com.tordatra.common.StringDecoder
import android.text.TextUtils
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController

class ShowPinDialogListener(private val fragment: HawalaBundleFragment, private val msisdn: String?) : OnPinCompleteListener {
    override fun onPinEntered(enteredPin: String) {
        // The PIN is stored before any checks, so it is kept even if no request is sent.
        fragment.pin = enteredPin
        fragment.adapter.getSelectedBundle()?.let {
            // A given number means the bundle is bought for another subscriber
            val forOtherNumber = msisdn != null
            // Without a given number, the profile's default msisdn is used, or "" if none is
            // marked default.
            val selectMsisdn = msisdn ?: fragment.viewModel.profile.msisdnList.find { it.isDefault }?.msisdn ?: ""
            fragment.requestTag = "MHAWALA_BUNDLES"
            val bundleId = it.bundleId
            val amount = it.amount
            val core = HawalaManager.core ?: return
            // The same tag as requestTag, so the result can be matched to this purchase.
            core.tag = "MHAWALA_BUNDLES"
            // A missing core or controller ends the method silently, with no request sent and no
            // loading reset.
            if (core.controller == null) return
            val prefix = core.requestPrefix
            val suffix = core.requestSuffix
            // An empty prefix is reported as missing data, and nothing is sent.
            if (TextUtils.isEmpty(prefix)) {
                MfsSDKController.reportMissingData()
                return
            }
            try {
                if (!MfsSDKController.isRequestPending(MfsSDKController.context)) {
                    val requestBuilder = MfsSDKController.requestBuilder
                    // The shared builder is cleared first, so text left from an earlier request
                    // cannot leak into this one.
                    requestBuilder.delete(0, requestBuilder.length)
                    // The two layouts differ only in the target msisdn placed after the decoded
                    // segment.
                    if (forOtherNumber) {
                        requestBuilder.append(
                            MfsSDKController.joinRequest(
                                arrayOf(prefix, StringDecoder.decode(byteArrayOf()), selectMsisdn, bundleId, amount, enteredPin, suffix)
                            )
                        )
                    } else {
                        requestBuilder.append(
                            MfsSDKController.joinRequest(
                                arrayOf(prefix, StringDecoder.decode(byteArrayOf()), bundleId, amount, enteredPin, suffix)
                            )
                        )
                    }
                    MfsSDKController.sendRequest(requestBuilder.toString(), MfsSDKController.context.getString(R.string.msg_processing_your_request))
                } else {
                    // While an earlier request is still pending, no new request is built.
                    MfsSDKController.onRequestPending()
                }
            } catch (e: Exception) {
                // failures while sending the request are ignored
            }
        }
    }

    override fun onCancel() {
        fragment.adapter.getSelectedBundle()?.let {
            fragment.requestTag = "MHAWALA_BUNDLES"
            // The cancellation is logged with the selected bundle's amount, which gives isConfirm
            // false and status "cancel".
            fragment.logPurchaseResult("cancel", it.amount, fragment.pin)
        }
        // Loading is hidden even when no bundle is selected.
        fragment.hideLoading()
    }
}
