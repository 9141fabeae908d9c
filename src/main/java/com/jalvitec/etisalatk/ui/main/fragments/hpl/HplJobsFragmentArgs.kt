/*
 * Holds the one required argument of HplJobsFragment, the link, with equality and hashing based on
 * it. fromBundle rebuilds the argument from a fragment's arguments Bundle and rejects a missing or
 * null link.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl

import android.os.Bundle
import androidx.navigation.NavArgs

data class HplJobsFragmentArgs(val link: String) : NavArgs {

    override fun toString(): String {
        return "HplJobsFragmentArgs(link=$link)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HplJobsFragmentArgs) return false

        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        return link.hashCode()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HplJobsFragmentArgs {
            // The class loader is set before any read, so values unparcelled from the bundle
            // resolve with this class's loader.
            bundle.classLoader = HplJobsFragmentArgs::class.java.classLoader
            // A missing key and a key holding null fail with different messages. For example,
            // putString("link", null) passes containsKey, then fails at the null check.
            val link: String? = if (bundle.containsKey("link")) {
                bundle.getString("link")
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
            if (link == null) {
                throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
            }

            return HplJobsFragmentArgs(link)
        }
    }
}
