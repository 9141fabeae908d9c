/*
 * Carries the isEditable navigation argument, which fromBundle reads out of a Bundle.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import android.os.Bundle

import androidx.navigation.NavArgs

data class SecurityQuestionFragmentArgs(
    val isEditable: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecurityQuestionFragmentArgs {
            bundle.classLoader = SecurityQuestionFragmentArgs::class.java.classLoader
            val isEditable: Boolean
            if (bundle.containsKey("isEditable")) {
                isEditable = bundle.getBoolean("isEditable")
            } else {
                // A bundle without the key yields an editable screen, so callers only need to pass
                // the flag to turn editing off.
                isEditable = true
            }
            return SecurityQuestionFragmentArgs(isEditable)
        }
    }
}
