/*
 * Holds the two optional navigation arguments for the new-PIN screen. fromBundle reads each key
 * only if the bundle contains it, and otherwise gives null.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateNewPinFragmentArgs(
    val serviceRequestId: String?,
    val pin: String?
) : NavArgs {
    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): CreateNewPinFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(CreateNewPinFragmentArgs::class.java.classLoader)
            return CreateNewPinFragmentArgs(
                serviceRequestId = if (bundle.containsKey("serviceRequestId")) {
                    bundle.getString("serviceRequestId")
                } else {
                    null
                },
                pin = if (bundle.containsKey("pin")) bundle.getString("pin") else null
            )
        }
    }
}
