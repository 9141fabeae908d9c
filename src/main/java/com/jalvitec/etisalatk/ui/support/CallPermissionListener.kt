/*
 * Turns a Dexter permission result into a phone call. When every requested permission is granted,
 * it starts an ACTION_CALL intent for the stored number through the host fragment. When a
 * rationale is due, it lets the request go on without showing anything.
 */
package com.jalvitec.etisalatk.ui.support

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * A callbackType of 0 requires the host to be a ContactFragment. Any other value requires a
 * ServiceCenterDetailFragment, and a host of the wrong class makes the cast throw.
 */
class CallPermissionListener(private val phone: String, private val host: Fragment, private val callbackType: Int
) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {

        when (callbackType) {

            0 -> {
                // If any permission is denied, no call starts and no message appears.
                if (report.areAllPermissionsGranted()) {
                    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                    (host as ContactFragment).startActivity(intent)
                }
            }

            else -> {
                if (report.areAllPermissionsGranted()) {
                    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                    (host as ServiceCenterDetailFragment).startActivity(intent)
                }
            }


        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken
    ) {
        when (callbackType) {

            0 -> {
                // Both branches do the same thing, so callbackType does not change how rationales
                // are handled.
                token.continuePermissionRequest()
            }

            else -> {
                token.continuePermissionRequest()
            }

        }
    }
}
