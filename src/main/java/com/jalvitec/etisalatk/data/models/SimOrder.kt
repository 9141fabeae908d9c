/*
 * SimOrder is a Parcelable order record whose fields are nearly all nullable. Strings are written
 * directly. The nullable Int and Boolean each get a 0/1 presence flag first, and the Boolean is
 * stored as an int. createFromParcel reads the fields in the identical sequence, with date the
 * only field required to be non-null.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SimOrder(
    val idPurchase: String?,
    val phoneNumber: String?,
    val paymentStatus: String?,
    val idServiceCenter: Int?,
    val serviceCenterName: String?,
    val isCompleted: Boolean?,
    val date: String,
    val message: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(idPurchase)
        dest.writeString(phoneNumber)
        dest.writeString(paymentStatus)
        // For example, 7 writes 1,7 and null writes only 0.
        if (idServiceCenter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(idServiceCenter)
        }
        dest.writeString(serviceCenterName)
        if (isCompleted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // With this layout, false writes 1,0, true writes 1,1 and null writes 0.
            dest.writeInt(if (isCompleted) 1 else 0)
        }
        dest.writeString(date)
        dest.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<SimOrder> {
        override fun createFromParcel(parcel: Parcel): SimOrder {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order.
            // If the parcel holds a null date, the !! throws.
            return SimOrder(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SimOrder?> {
            return arrayOfNulls(size)
        }
    }
}
