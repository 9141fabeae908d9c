package com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the job application screen: the job id, carried under the key "id" (required, never null).
 */
data class HplJobApplyFragmentArgs(val jobId: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HplJobApplyFragmentArgs {
            bundle.classLoader = HplJobApplyFragmentArgs::class.java.classLoader
            // A missing key and a null value both throw IllegalArgumentException.
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val jobId = bundle.getString("id")
                ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            return HplJobApplyFragmentArgs(jobId)
        }
    }
}
