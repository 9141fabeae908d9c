/*
 * Shows the QR scanner screen, whose confirm button closes it, and asks for camera and, on older
 * Android versions, storage permissions through Dexter. Only when every requested permission is
 * granted does it resume the scanner, which onPause and onResume also pause and resume. Each
 * scanner call is skipped while the scanner field is null.
 */
package com.jalvitec.etisalatk.merchant

import androidx.core.view.ViewCompat
import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import app.binding.ScannerBinding
import androidx.appcompat.app.AppCompatActivity
import scanner.QrScanner
import extensions.setSafeOnClickListener

class QrCodeActivity : AppCompatActivity() {

    lateinit var binding: ScannerBinding
    var scanner: QrScanner? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScannerBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)

        // Keep the content clear of the system bars
        if (Build.VERSION.SDK_INT >= 36) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }
        }

        binding.confirmButton.setSafeOnClickListener {
            finish()
        }

        // The safe call makes this a no-op while scanner is null.
        val onPermissionsGranted = { scanner?.resume() }

        Dexter.withContext(this)
            .withPermissions(
                *mutableListOf<String>().apply {
                    // API 32 gets read storage plus camera; API 29 also gets write storage; API 33
                    // and above ask for camera only.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        add(Manifest.permission.READ_EXTERNAL_STORAGE)
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }
                    }
                    add(Manifest.permission.CAMERA)
                }.toTypedArray()
            )
            .withListener(object : MultiplePermissionsListener {
                // If any permission is denied nothing happens, so the scanner stays paused.
                override fun onPermissionsChecked(results: MultiplePermissionsReport) {
                    // check if all permissions are granted
                    if (results.areAllPermissionsGranted()) {
                        onPermissionsGranted()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues the request without showing any rationale first.
                    token.continuePermissionRequest()
                }
            }).withErrorListener {

            }
            .onSameThread()
            .check()

    }

    /**
     * Pausing and resuming with the activity means the scanner runs only while the screen is in
     * the foreground.
     */
    override fun onPause() {
        super.onPause()
        scanner?.pause()
    }

    override fun onResume() {
        super.onResume()
        scanner?.resume()
    }
}
