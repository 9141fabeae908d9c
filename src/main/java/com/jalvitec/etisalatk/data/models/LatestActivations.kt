/*
 * Holds one activation entry and lets Android pass it between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order. The
 * nullable isOneTime is stored as a presence marker followed by its value.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LatestActivations(
    val idPlan: String,
    val idPackage: String,
    val title: String?,
    val subTitle: String?,
    val price: String,
    val key: String,
    val idCategory: String,
    val isAutoRenew: Boolean,
    val isOneTime: Boolean?,
    val name: String?,
    val confirmationMessage: String?,
) : Parcelable {

    /**
     * Because isSelected is declared in the body, it is left out of equals, hashCode, copy and the
     * parcel, so it is false again after unparceling.
     */
    var isSelected = false

    /**
     * The no-argument constructor sets every required string to empty and leaves
     * confirmationMessage null.
     */
    constructor() : this("", "", "", "", "", "", "", false, false, "", null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idPlan)
        parcel.writeString(idPackage)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(price)
        parcel.writeString(key)
        parcel.writeString(idCategory)
        parcel.writeInt(if (isAutoRenew) 1 else 0)
        // A null isOneTime is written as a single 0; otherwise a 1 marker followed by the value
        if (isOneTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOneTime) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(confirmationMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LatestActivations> {
        override fun createFromParcel(parcel: Parcel): LatestActivations {
            // Reads the fields in the order they were written, using !! on strings that
            // writeToParcel took from non-null properties. A marker of 0 gives a null isOneTime
            // with no further read, and a marker of 1 followed by 0 gives false.
            return LatestActivations(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LatestActivations?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LatestActivations> = Creator()
    }
}
