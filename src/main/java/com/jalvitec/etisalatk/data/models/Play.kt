/*
 * Holds a game's chances, expiry text and game id, and writes and reads them through a Parcel by
 * hand.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Play(
    val chances: Int,
    val expiry:String,
    val idGame:Int

):Parcelable{
    /**
     * Write order must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chances)
        parcel.writeString(expiry)
        parcel.writeInt(idGame)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Play> {
        override fun createFromParcel(parcel: Parcel): Play {
            // The expiry read is forced non-null, so a null string throws here.
            return Play(parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Play?> {
            return arrayOfNulls(size)
        }
    }


}
