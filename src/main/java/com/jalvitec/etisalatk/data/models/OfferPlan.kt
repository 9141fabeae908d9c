/*
 * Parcelable model for one plan inside an offer package. writeToParcel and the Parcel constructor
 * must keep the same field order, because OfferPackage writes and reads plans back to back with
 * nothing between them.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OfferPlan(
    val confirmationMessage: String?,
    val idPlan : String,
    val id: String?,
    val price : String?,
    val subTitle : String,
    val title : String,
    val key:String,
    val idOffer : String,
    var isSelected : Boolean,
    var isNew : Boolean
):Parcelable    {

    /**
     * The no-argument form sets every string to an empty string and both flags to false.
     */
    constructor() : this("","","","","","","","", false, false )

    /**
     * Only confirmationMessage, id and price may be null; the other strings are forced with !! and
     * throw if the parcel held null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmationMessage)
        parcel.writeString(idPlan)
        parcel.writeString(id)
        parcel.writeString(price)
        parcel.writeString(subTitle)
        parcel.writeString(title)
        parcel.writeString(key)
        parcel.writeString(idOffer)
        // isSelected and isNew are vars, so their values at the moment of writing are what get
        // parcelled.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferPlan> {
        override fun createFromParcel(parcel: Parcel): OfferPlan {
            return OfferPlan(parcel)
        }

        override fun newArray(size: Int): Array<OfferPlan?> {
            return arrayOfNulls(size)
        }
    }
}
