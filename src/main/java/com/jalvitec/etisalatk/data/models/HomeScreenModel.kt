/*
 * Pairs an icon int with a title and can be sent through a Parcel. writeToParcel writes the int
 * first and then the title, and the Creator reads them back in that same order.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class HomeScreenModel(
    val icon: Int,
    val title: String
) : Parcelable {
    class Creator : Parcelable.Creator<HomeScreenModel> {
        override fun createFromParcel(parcel: Parcel): HomeScreenModel {
            // The !! throws if the parcel holds a null title at this spot. writeToParcel never
            // writes a null here, because title is a non-null String.
            return HomeScreenModel(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HomeScreenModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeScreenModel> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }
}
