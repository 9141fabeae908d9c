/*
 * Holds a handset purchase result: a status, a purchase id and an optional list of SIMs. Each Sim
 * is flattened into an Android Parcel field by field and rebuilt by reading the fields back in the
 * same order.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep

data class PurchaseHandsetResponse(
    val statusCode: StatusCode,
    val idPurchase: String,
    val simsList: List<Sim>?,
) {
    data class Sim(
        val idSim: Int,
        val phoneNumber: String,
        @Transient var isSelected: Boolean = false
    ) : Parcelable {
        /**
         * The write order idSim, phoneNumber, isSelected must match the reads in createFromParcel.
         * The flag is stored as an int, 1 or 0, and read back as true when nonzero.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(idSim)
            parcel.writeString(phoneNumber)
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        /**
         * Zero means the Parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Sim> {
            override fun createFromParcel(parcel: Parcel): Sim {
                // The non-null assertion holds for data from writeToParcel, because phoneNumber is
                // a non-null property and so is always written as a string.
                return Sim(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Sim?> {
                return arrayOfNulls(size)
            }
        }
    }
}
