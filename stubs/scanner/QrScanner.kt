// Stand-in for code-scanner's CodeScanner (com.budiyev.android.codescanner, not served by any
// registry here), under the name the app's code gives it: drives the camera preview inside a
// CodeScannerView and reports decoded codes and errors. No camera runs here: the preview state is
// kept, and nothing is ever decoded.
package scanner

import android.content.Context
import android.view.View
import com.budiyev.android.codescanner.CodeScannerView
import com.google.zxing.BarcodeFormat

class QrScanner(val context: Context, val scannerView: CodeScannerView) {

    /** Camera the preview uses: -1 picks the back camera, as the library's default does. */
    var cameraId: Int = -1
        private set

    /** Barcode formats the decoder looks for. */
    var formats: List<BarcodeFormat> = listOf(BarcodeFormat.QR_CODE)
        private set

    /** 0 single scan, 1 continuous, 2 preview only (the library's ScanMode order). */
    var scanMode: Int = 0

    var isAutoFocusEnabled: Boolean = true
        private set
    var isFlashEnabled: Boolean = false
        private set

    /** True while a preview is running. */
    var isPreviewActive: Boolean = false
        private set

    var decodeCallback: ResultListener? = null
        private set
    var errorCallback: ErrorListener? = null

    fun selectCamera() {
        cameraId = -1
    }

    fun setFormats(formats: List<BarcodeFormat>) {
        this.formats = formats
    }

    /** Continuous auto focus, the library's default mode. */
    fun selectAutoFocusMode() {
        isAutoFocusEnabled = true
    }

    fun setAutoFocusEnabled(enabled: Boolean) {
        isAutoFocusEnabled = enabled
    }

    fun setFlashEnabled(enabled: Boolean) {
        isFlashEnabled = enabled
    }

    fun setDecodeCallback(callback: ResultListener?) {
        decodeCallback = callback
    }

    fun startPreview() {
        isPreviewActive = true
        scannerView.visibility = View.VISIBLE
    }

    fun stopPreview() {
        isPreviewActive = false
    }

    /** Resumes the preview after [pause]. */
    fun resume() = startPreview()

    /** Stops the preview while the host is paused. */
    fun pause() = stopPreview()

    /** Hides the progress shown over the preview while the camera starts. */
    fun hideProgress() {
        scannerView.isEnabled = true
    }

    fun releaseResources() {
        stopPreview()
        decodeCallback = null
        errorCallback = null
    }
}
