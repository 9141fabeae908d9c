/*
 * Holds a settings entry's id, name, action and event name, and exposes them through
 * NewGeneralModel. Parcelable is written by hand: writeToParcel writes the four strings in
 * constructor order and Creator reads them back in that order, so both must change together.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.jalvitec.etisalatk.data.models.abstractModels.NewGeneralModel

@Keep
data class SettingsGeneralModel(
    val mId: String,
    val name: String,
    val mAction: String,
    val eventName: String
) : Parcelable,
    NewGeneralModel {

    /**
     * Each interface property forwards to a constructor field; mTitle maps to name.
     */
    override val action: String get() = mAction

    override val id: String get() = mId

    override val mEventName: String get() = eventName

    override val mTitle: String get() = name


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mId)
        parcel.writeString(name)
        parcel.writeString(mAction)
        parcel.writeString(eventName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SettingsGeneralModel> {
        override fun createFromParcel(parcel: Parcel): SettingsGeneralModel {
            // Each readString is non-null asserted, so a parcel with a null string in any slot
            // throws NullPointerException.
            return SettingsGeneralModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SettingsGeneralModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SettingsGeneralModel> = Creator()
    }

}
