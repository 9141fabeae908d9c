package app.common.utils

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.jalvitec.etisalatk.merchant.QrCodeActivity
import java.util.concurrent.atomic.AtomicInteger

/** Screen helpers that fragments call at any point of their life, not only before they start. */
object Compat {

    private val nextRequest = AtomicInteger()

    /**
     * Opens the QR scanner screen for [fragment] and hands [onResult] the scanned text (the
     * scanner's QRCODETEXT extra), or null when the scan was cancelled. The one-off launcher is
     * registered on the activity's result registry, so it can be made after the fragment has
     * started, and it is dropped once the answer arrives.
     */
    @JvmStatic
    fun launchQrCodeScanner(fragment: Fragment, onResult: (String?) -> Unit) {
        val activity = fragment.requireActivity()
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activity.activityResultRegistry.register(
            "qr_code_scan_" + nextRequest.incrementAndGet(),
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            launcher.unregister()
            val text = if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra("QRCODETEXT")
            } else {
                null
            }
            onResult(text)
        }
        launcher.launch(Intent(activity, QrCodeActivity::class.java))
    }
}
