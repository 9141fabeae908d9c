/*
 * Describes a status result with a code, optional messages and an optional gift, and lets it be
 * written to and read from an Android Parcel. writeToParcel and createFromParcel must keep the
 * same field order: code, message, subMessage, then a presence flag followed by the gift's data.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class StatusCode(
    val code: Int,
    val message: String?,
    val subMessage: String? = null,
    val gift: GiftStatus? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(message)
        parcel.writeString(subMessage)
        // 0 marks a missing gift, 1 is followed by the gift's own data
        if (gift == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gift.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusCode> {
        override fun createFromParcel(parcel: Parcel): StatusCode {
            // Reads fields back in write order; a flag of 0 leaves gift null, and any other value
            // reads a gift from the data that follows.
            return StatusCode(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else GiftStatus.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StatusCode?> {
            return arrayOfNulls(size)
        }
    }
}
