/*
 * Holds one local-calling charge as five non-null strings, exposes them through the
 * SectionedSimpleModel properties, and writes them to a Parcel and reads them back in constructor
 * order.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.abstractModels.SectionedSimpleModel

@Keep
data class LocalCharge(
    val description: String,
    val idLocalCallingType: String,
    val idNetStatus: String,
    val localCallingType: String,
    val netStatus: String
) : SectionedSimpleModel, Parcelable {

    /**
     * Each getter maps to a constructor field or a constant: mAction is a fixed tag and
     * mIsSubscribed is always true.
     */
    override val mAction get() =  "ACTION_LOCAL"
    override val mId get() = idLocalCallingType
    override val mSubtitle get() = localCallingType
    override val mIsSubscribed get() = true
    override val mUrl get() = idNetStatus
    override val mTitle get() = description
    override val mRate get() = netStatus

    /**
     * The write order must match the read order in Creator.createFromParcel, or values land in the
     * wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(idLocalCallingType)
        parcel.writeString(idNetStatus)
        parcel.writeString(localCallingType)
        parcel.writeString(netStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LocalCharge> {
        /**
         * Reads the five strings in constructor order, and the !! throws NullPointerException if
         * the parcel yields null.
         */
        override fun createFromParcel(parcel: Parcel): LocalCharge {
            return LocalCharge(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LocalCharge?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalCharge> = Creator()
    }
}
