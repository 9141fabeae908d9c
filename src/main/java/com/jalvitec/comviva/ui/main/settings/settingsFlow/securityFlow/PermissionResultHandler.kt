package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import androidx.fragment.app.Fragment
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantFragment

/**
 * What a screen does once its permission request has an answer; [kind] picks the screen. Kind 1:
 * the merchant payment screen starts its QR scanner when the camera (and, on older releases,
 * storage) permissions were all granted; without them the scanner stays off.
 */
class PermissionResultHandler(@JvmField val kind: Int) {

    fun onResult(fragment: Fragment, allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        when (kind) {
            1 -> {
                val merchantFragment = fragment as MerchantFragment
                // The answer can arrive after the view is gone; the scanner needs the view.
                if (allGranted && merchantFragment.view != null) {
                    merchantFragment.startQrScanner()
                }
            }
        }
    }
}
