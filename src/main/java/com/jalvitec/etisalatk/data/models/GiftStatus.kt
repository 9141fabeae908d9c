/*
 * Carries a list of plays and a goToHome flag between Android components by writing them to a
 * Parcel and rebuilding them in the same order through the CREATOR.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GiftStatus(
    val plays: List<Play>,
    var goToHome: Boolean = false
): Parcelable
{
    // Reads the play count, then that many plays, then the flag; e.g. two plays are read as 2,
    // then two Play records, then 1 or 0.
    constructor(parcel: Parcel) : this(
        mutableListOf<Play>().apply {
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(Play.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(plays.size)
        plays.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (goToHome) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftStatus> {
        override fun createFromParcel(parcel: Parcel): GiftStatus {
            return GiftStatus(parcel)
        }

        override fun newArray(size: Int): Array<GiftStatus?> {
            return arrayOfNulls(size)
        }
    }
}
