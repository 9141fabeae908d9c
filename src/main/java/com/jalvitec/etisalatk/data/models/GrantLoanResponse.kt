/*
 * Wraps a loan grant reply, which is a status code plus optional message and info strings, and
 * makes it Parcelable so it can be passed between Android components.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GrantLoanResponse(
    val statusCode: StatusCode,
    val message: String? = "",
    val info: String? = "",
): Parcelable
{
    // Reads the fields in writeToParcel's order; the empty-string defaults do not apply here, so a
    // null written for message or info comes back as null.
    constructor(parcel: Parcel) : this(StatusCode.CREATOR.createFromParcel(parcel),
        parcel.readString(), parcel.readString()
        )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        statusCode.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeString(info)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GrantLoanResponse> {
        override fun createFromParcel(parcel: Parcel): GrantLoanResponse {
            return GrantLoanResponse(parcel)
        }

        override fun newArray(size: Int): Array<GrantLoanResponse?> {
            return arrayOfNulls(size)
        }
    }
}
