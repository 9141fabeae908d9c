/*
 * Holds the arguments for the bundle details screen and rebuilds them from a Bundle. fromBundle
 * reads each key in turn: name, bundleDetails, date and id must be present and non-null, while
 * note is optional and defaults to null. equals, hashCode and toString are written out so the
 * bundleDetails array is compared, hashed and printed by its contents rather than by identity.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalvitec.etisalatk.data.models.BundleDetail

public data class BundleDetailsFragmentArgs(
    public val name: String,
    public val bundleDetails: Array<BundleDetail>,
    public val date: String,
    public val id: String,
    public val note: String? = null
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != this::class) return false
        other as BundleDetailsFragmentArgs
        if (this.name != other.name) return false
        // The arrays are compared element by element, so two args holding separate arrays of equal
        // BundleDetail items are equal.
        if (!this.bundleDetails.contentEquals(other.bundleDetails)) return false
        if (this.date != other.date) return false
        if (this.id != other.id) return false
        if (this.note != other.note) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines fields as result = 31 * result + fieldHash, in the same order as equals, and a
        // null note contributes 0. Example with two fields: hashes 5 and 7 give 31 * 5 + 7 = 162.
        var result = this.name.hashCode()
        result = 31 * result + this.bundleDetails.contentHashCode()
        result = 31 * result + this.date.hashCode()
        result = 31 * result + this.id.hashCode()
        result = 31 * result + (this.note?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
            "BundleDetailsFragmentArgs(name=${this.name}, bundleDetails=${this.bundleDetails.contentToString()}, date=${this.date}, id=${this.id}, note=${this.note})"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BundleDetailsFragmentArgs {
            // Sets the class loader so the parcelable BundleDetail array can be unmarshalled with
            // this app's classes.
            bundle.setClassLoader(BundleDetailsFragmentArgs::class.java.classLoader)
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __bundleDetails : Array<BundleDetail>?
            if (bundle.containsKey("bundleDetails")) {
                // The Parcelable array is copied into a new Array<BundleDetail>; an element of any
                // other type throws ClassCastException.
                __bundleDetails = bundle.getParcelableArray("bundleDetails")?.map { it as BundleDetail }?.toTypedArray()
                if (__bundleDetails == null) {
                    throw IllegalArgumentException("Argument \"bundleDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleDetails\" is missing and does not have an android:defaultValue")
            }
            val __date : String?
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date")
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __note : String?
            if (bundle.containsKey("note")) {
                __note = bundle.getString("note")
            } else {
                __note = null
            }
            return BundleDetailsFragmentArgs(__name, __bundleDetails, __date, __id, __note)
        }

    }
}
