/*
 * Holds one country's billing pulse, per-minute and per-SMS rates as strings, and exposes them
 * through CountryModel by mapping id to countryCode, title to country and url to countryIso. It is
 * Parcelable so it can travel in a Bundle or Intent. The parcel constructor and writeToParcel must
 * handle the seven fields in the same order, or fields arrive swapped.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.abstractModels.CountryModel

@Keep
data class ChargeX(
    val billingPulse: String,
    val country: String,
    val countryCode: String,
    val ratePerMinute: String,
    val ratePerSms: String,
    val countryIso: String,
    val eventName: String,
) : CountryModel, Parcelable {
    /**
     * Any null string read from the parcel makes !! throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billingPulse)
        parcel.writeString(country)
        parcel.writeString(countryCode)
        parcel.writeString(ratePerMinute)
        parcel.writeString(ratePerSms)
        parcel.writeString(countryIso)
        parcel.writeString(eventName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets the Android framework rebuild single ChargeX instances and arrays of them from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ChargeX> {
        override fun createFromParcel(parcel: Parcel): ChargeX {
            return ChargeX(parcel)
        }

        override fun newArray(size: Int): Array<ChargeX?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every instance reports this same fixed action string, whatever its country.
     */
    override val action: String
        get() = "ACTION_CATEGORY"
    override val id: String
        get() = countryCode
    override val mEventName: String
        get() = eventName
    override val mTitle: String
        get() = country
    override val mUrl: String
        get() = countryIso
}
