/*
 * Carries one bundle offer as a Parcelable so it can pass between Android components.
 * writeToParcel and createFromParcel must agree on field order, and isChecked is carried along
 * too.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InternationalBundle(
    val benefits: String,
    val bundleType: String,
    val idBundleTime: Int,
    val idCustomBundle: String,
    val idCustomBundleType: String,
    val isInternational: Boolean,
    val price: String,
    val unitPrice: String,
    val eventName: String,
    var isChecked: Boolean = false
) : Parcelable {
    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so adding or reordering a field needs the same change in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(benefits)
        dest.writeString(bundleType)
        dest.writeInt(idBundleTime)
        dest.writeString(idCustomBundle)
        dest.writeString(idCustomBundleType)
        // Booleans travel as ints, 1 for true and 0 for false.
        dest.writeInt(if (isInternational) 1 else 0)
        dest.writeString(price)
        dest.writeString(unitPrice)
        dest.writeString(eventName)
        dest.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR, which this named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<InternationalBundle> {
        override fun createFromParcel(parcel: Parcel): InternationalBundle {
            // Each !! throws on a null string, so no string field may be null when written.
            return InternationalBundle(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InternationalBundle?> {
            return arrayOfNulls(size)
        }
    }
}
