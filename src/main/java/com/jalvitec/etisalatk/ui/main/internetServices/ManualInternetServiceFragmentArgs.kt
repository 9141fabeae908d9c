/*
 * Rebuilds the seven string arguments of the manual internet-settings screen from a navigation
 * Bundle. fromBundle reads the keys in the order the constructor declares them, and every key is
 * required and must hold a non-null string. The first key that is absent or null throws
 * IllegalArgumentException, so a partly filled object is never returned.
 */
package com.jalvitec.etisalatk.ui.main.internetServices

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * fromBundle passes these by position, so reordering or adding a field also means changing its
 * return line.
 */
data class ManualInternetServiceFragmentArgs(
    val androidDescription: String,
    val iosDescription: String,
    val androidName: String,
    val androidAPN: String,
    val iosAPN: String,
    val iosUserName: String,
    val androidUserName: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManualInternetServiceFragmentArgs {
            // Set before the first read so that any unparcelling the bundle does uses this class's
            // loader.
            bundle.classLoader = ManualInternetServiceFragmentArgs::class.java.classLoader
            // Every argument follows the same pattern: a missing key and a null value fail with
            // different messages.
            val __androidDescription : String?
            if (bundle.containsKey("androidDescription")) {
                __androidDescription = bundle.getString("androidDescription")
                if (__androidDescription == null) {
                    // A key that is present but null is rejected, not defaulted; for example,
                    // putString("androidDescription", null) ends here.
                    throw IllegalArgumentException("Argument \"androidDescription\" is marked as non-null but was passed a null value.")
                }
            } else {
                // None of the seven arguments has a default, so leaving out any key stops the
                // screen's arguments from being built.
                throw IllegalArgumentException("Required argument \"androidDescription\" is missing and does not have an android:defaultValue")
            }
            val __iosDescription : String?
            if (bundle.containsKey("iosDescription")) {
                __iosDescription = bundle.getString("iosDescription")
                if (__iosDescription == null) {
                    throw IllegalArgumentException("Argument \"iosDescription\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"iosDescription\" is missing and does not have an android:defaultValue")
            }
            val __androidName : String?
            if (bundle.containsKey("androidName")) {
                __androidName = bundle.getString("androidName")
                if (__androidName == null) {
                    throw IllegalArgumentException("Argument \"androidName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"androidName\" is missing and does not have an android:defaultValue")
            }
            val __androidAPN : String?
            if (bundle.containsKey("androidAPN")) {
                __androidAPN = bundle.getString("androidAPN")
                if (__androidAPN == null) {
                    throw IllegalArgumentException("Argument \"androidAPN\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"androidAPN\" is missing and does not have an android:defaultValue")
            }
            val __iosAPN : String?
            if (bundle.containsKey("iosAPN")) {
                __iosAPN = bundle.getString("iosAPN")
                if (__iosAPN == null) {
                    throw IllegalArgumentException("Argument \"iosAPN\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"iosAPN\" is missing and does not have an android:defaultValue")
            }
            val __iosUserName : String?
            if (bundle.containsKey("iosUserName")) {
                __iosUserName = bundle.getString("iosUserName")
                if (__iosUserName == null) {
                    throw IllegalArgumentException("Argument \"iosUserName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"iosUserName\" is missing and does not have an android:defaultValue")
            }
            val __androidUserName : String?
            if (bundle.containsKey("androidUserName")) {
                __androidUserName = bundle.getString("androidUserName")
                if (__androidUserName == null) {
                    throw IllegalArgumentException("Argument \"androidUserName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"androidUserName\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all seven checks have passed, so each local is non-null here and
            // smart-casts to String.
            return ManualInternetServiceFragmentArgs(__androidDescription, __iosDescription, __androidName, __androidAPN, __iosAPN, __iosUserName, __androidUserName)
        }
    }
}
