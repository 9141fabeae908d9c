/*
 * Describes a past plan and writes it to a Parcel field by field. writeToParcel and the Parcel
 * constructor use the same order, and CREATOR exposes that constructor to Android. isSelected is
 * mutable, so the current selection travels with the parcel.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PastPlan(
    val confirmationMessage: String?,
    val idPackage: String,
    val idPlan: String,
    val price: String,
    val subTitle: String,
    val title: String,
    val idCategory: Int,
    val key: String,
    var isSelected: Boolean,
    val packName: String,
    val isAutoRenew: Boolean,
    val isOneTime: Boolean?,
    val name: String,
) : Parcelable {
    /**
     * Placeholder instance with blank strings, category 0, both flags false and isOneTime true.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        "",
        0,
        "",
        false,
        "",
        false,
        true,
        ""
    )

    /**
     * confirmationMessage is the only string read without an assertion, so it alone may be null;
     * the other strings throw if null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmationMessage)
        parcel.writeString(idPackage)
        parcel.writeString(idPlan)
        parcel.writeString(price)
        parcel.writeString(subTitle)
        parcel.writeString(title)
        parcel.writeInt(idCategory)
        parcel.writeString(key)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(packName)
        parcel.writeInt(if (isAutoRenew) 1 else 0)
        // The nullable Boolean uses a presence flag: null writes 0, false writes 1 then 0, true
        // writes 1 then 1. The constructor reads the flag first, then reads a value only when the
        // flag is not 0.
        if (isOneTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOneTime) 1 else 0)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PastPlan> {
        override fun createFromParcel(parcel: Parcel): PastPlan {
            return PastPlan(parcel)
        }

        override fun newArray(size: Int): Array<PastPlan?> {
            return arrayOfNulls(size)
        }
    }
}
