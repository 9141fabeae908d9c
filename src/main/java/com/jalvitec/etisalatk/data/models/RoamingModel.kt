/*
 * Holds one roaming entry's id, type and rate, and makes it Parcelable by writing the three
 * strings and reading them back in the same order.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RoamingModel(val id: String, val type: String, val rate: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(rate)
    }

    class Creator : Parcelable.Creator<RoamingModel> {
        /**
         * Reads must follow the writeToParcel order of id, type, rate; a null string read here
         * fails the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): RoamingModel =
                RoamingModel(parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)

        override fun newArray(size: Int): Array<RoamingModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RoamingModel> = Creator()
    }
}
