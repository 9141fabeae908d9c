/*
 * Bridges QR scanner callbacks back to the fragment by posting a runnable to the activity's UI
 * thread for each result or error.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment

import scanner.ErrorListener
import scanner.QrScanner
import scanner.ResultListener
import runnables.ResultRunnable
import app.tasks.DispatchRunnable
import com.google.zxing.Result

internal class MerchantResultCallback(
    private val view: MerchantFragment,
    private val bridge: QrScanner
) : ResultListener, ErrorListener {

    override fun onResult(result: Result) {
        // If the fragment has no activity, the result is dropped and nothing is posted.
        view.activity?.runOnUiThread(
            ResultRunnable(bridge, result, view, 16)
        )
    }

    override fun onError(throwable: Throwable) {
        view.activity?.runOnUiThread(
            DispatchRunnable(23, bridge, view)
        )
    }
}
