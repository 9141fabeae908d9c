/*
 * Implements the PIN callback for the bill payment screen: on a PIN it copies the fragment's tag,
 * amount, bill number and PIN into one request string and sends it through MfsSDKController, while
 * on cancel it clears loading and logs a cancel. The result is not returned here; it later reaches
 * the fragment as a ResultEvent.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import com.tordatra.common.CryptoUtil
import android.text.TextUtils
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController
import android.util.Log
import android.widget.Toast

class BillNumberPinListener(val fragment: BillNumberFragment) : OnPinCompleteListener {
    override fun onPinEntered(enteredPin: String) {
        fragment.pin = enteredPin
        fragment.showLoading(false)
        val tag = fragment.eventTag
        val amount = fragment.amount
        val billNumber = fragment.binding.etBillNumber.text.toString()
        val biller = fragment.eventTag
        val pin = fragment.pin
        // With no core or no sdkController the method returns without sending or showing anything.
        val core = HawalaManager.core
        if (core != null) {
            // Sets the tag on core before sending, for the matching ResultEvent.
            core.eventTag = tag
            if (core.sdkController != null) {
                val userNumber = core.userNumber
                // A missing user number is reported through the SDK and stops the request.
                if (TextUtils.isEmpty(userNumber)) {
                    MfsSDKController.onEmptyNumber()
                    return
                }
                try {
                    // The request is sent only when the SDK reports it is available, otherwise
                    // showUnavailable runs.
                    if (!MfsSDKController.isUnavailable(MfsSDKController.context)) {
                        val request = arrayOfNulls<String>(2)
                        val builder = MfsSDKController.requestBuilder
                        // requestBuilder is a shared StringBuilder, emptied here so earlier text
                        // is not prepended.
                        builder.delete(0, builder.length)
                        request[0] = builder.append(
                            MfsSDKController.buildRequest(
                                arrayOf(
                                    userNumber,
                                    CryptoUtil.decrypt(
                                        byteArrayOf(41, -83, -95, 84, 31, 68, 11, 21, 24, 91, -110, -66, 50, 21, -122, 17)
                                    ),
                                    billNumber,
                                    biller,
                                    amount,
                                    pin
                                )
                            )
                        ).toString()
                        // The second slot holds the bill payment label sent alongside the request.
                        request[1] = MfsSDKController.context.getString(R.string.bill_payment)
                        MfsSDKController.sendRequest(request)
                        return
                    }
                    MfsSDKController.showUnavailable()
                } catch (e: Exception) {
                    // request failures are logged and shown to the user
                    Log.e("BillNumberPinListener", "Bill payment request failed", e)
                    // Errors from building or sending the request are logged and shown as a long
                    // toast, with the exception text when there is no localized message.
                    Toast.makeText(
                        MfsSDKController.context,
                        e.localizedMessage ?: e.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Cancelling sends no request. It clears the loading shown on confirm and logs the attempt
     * with status "cancel".
     */
    override fun onCancel() {
        fragment.hideLoading()
        fragment.submitHawalaLog("cancel", "")
    }

}
