/*
 * Describes a handset's specs and prices as mostly optional strings and sends them through a
 * Parcel, writing the fields in a fixed order that the Parcel constructor reads back one for one.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Handset(
    val idHandset: Int?,
    val name: String?,
    val displaySize: String?,
    val sim: String?,
    val memory: String?,
    val rom: String?,
    val colors: String?,
    val mainCam: String,
    val selfi: String?,
    val battery: String?,
    val bluetooth: String?,
    val price: String?,
    val specialPrice: String?,
    val imageUrl: String?,
    val radio: String?
): Parcelable
{
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a missing id, otherwise the id follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is written as a presence flag followed by the value: 7 becomes 1, 7, while null
        // becomes a single 0, matching the constructor's read.
        if (idHandset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idHandset)
        }
        // Adding, removing or reordering a field here needs the same change in the constructor, or
        // every later read lands on the wrong value.
        parcel.writeString(name)
        parcel.writeString(displaySize)
        parcel.writeString(sim)
        parcel.writeString(memory)
        parcel.writeString(rom)
        parcel.writeString(colors)
        parcel.writeString(mainCam)
        parcel.writeString(selfi)
        parcel.writeString(battery)
        parcel.writeString(bluetooth)
        parcel.writeString(price)
        parcel.writeString(specialPrice)
        parcel.writeString(imageUrl)
        parcel.writeString(radio)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Handset> {
        override fun createFromParcel(parcel: Parcel): Handset {
            return Handset(parcel)
        }

        override fun newArray(size: Int): Array<Handset?> {
            return arrayOfNulls(size)
        }
    }
}
