package runnables

import com.google.zxing.Result
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantFragment
import scanner.QrScanner

/**
 * Hands a decoded QR code from [scanner] to its screen [target] on the UI thread; [kind] picks the
 * screen. Kind 16: the merchant payment screen stops the camera preview and looks up the merchant
 * whose code was read.
 */
class ResultRunnable(
    private val scanner: QrScanner,
    private val result: Result,
    private val target: Any,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            16 -> {
                val fragment = target as MerchantFragment
                scanner.stopPreview()
                fragment.processPayment(result.text)
            }
        }
    }
}
