/*
 * Holds the navigation arguments for SmsVerificationFragment: an optional service request id, read
 * from a Bundle by fromBundle.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class SmsVerificationFragmentArgs(
	val serviceRequestId: String? = null
) : NavArgs {
    companion object {
        /** @return SmsVerificationFragmentArgs created from a bundle  */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmsVerificationFragmentArgs {
            // The class loader is set before any value is read.
            bundle.setClassLoader(SmsVerificationFragmentArgs::class.java.classLoader)
            var __serviceRequestId: String? = null
            // A missing key leaves the id null, matching the constructor default.
            if (bundle.containsKey("serviceRequestId")) {
                __serviceRequestId = bundle.getString("serviceRequestId")
            }
            return SmsVerificationFragmentArgs(__serviceRequestId)
        }
    }
}
