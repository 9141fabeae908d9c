/*
 * Dexter multi-permission listener that invokes onGranted only when every requested permission is
 * granted, and otherwise does nothing. When a rationale would be shown, it simply continues the
 * request without showing one.
 */
package com.jalvitec.etisalatk.merchant

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PermissionsListener(val onGranted : ()->Unit) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            onGranted.invoke()
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken
    ) {
        token.continuePermissionRequest()
    }
}
