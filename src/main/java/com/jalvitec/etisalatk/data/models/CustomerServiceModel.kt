/*
 * Holds a customer-service entry with an id, a title, an int image id, a date and an action, and
 * moves it through an Android Parcel. writeToParcel writes the four strings and the int in
 * declaration order, and Creator reads them back in that same order. All the strings are nullable
 * and are read without assertions, so null values survive the round trip.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CustomerServiceModel(
    val id: String?,
    val title: String?,
    val imageID: Int,
    val date: String?,
    val action: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(imageID)
        parcel.writeString(date)
        parcel.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomerServiceModel> {
        override fun createFromParcel(parcel: Parcel): CustomerServiceModel {
            return CustomerServiceModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomerServiceModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerServiceModel> = Creator()
    }
}
