/*
 * Builds the contact screen's navigation arguments from a Bundle, which carries one boolean flag.
 */
package com.jalvitec.etisalatk.ui.support

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ContactFragmentArgs(val isForgotPin: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactFragmentArgs {
            bundle.setClassLoader(ContactFragmentArgs::class.java.classLoader)
            // A missing "isForgotPin" key gives false instead of an error, so callers may leave it
            // out.
            return ContactFragmentArgs(if (bundle.containsKey("isForgotPin")) bundle.getBoolean("isForgotPin") else false)
        }
    }
}
