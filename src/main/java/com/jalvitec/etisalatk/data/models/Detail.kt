/*
 * Holds a service center's city, id, title, subtitle, optional phone, event name and coordinates.
 * It serves these through the DotsModel getters, with a fixed null action and a fixed image id of
 * zero. As a Parcelable, it is written field by field in writeToParcel and rebuilt by the Parcel
 * constructor, so both must keep the same order.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.jalvitec.etisalatk.data.models.abstractModels.DotsModel

@Keep
data class Detail(
    val city: String,
    val idServiceCenter: String,
    val phoneNumber: String?,
    val subTitle: String,
    val title: String,
    val eventName: String?,
    val longitude: Double?,
    val latitude: Double?
) : DotsModel, Parcelable {

    override val mEventName: String? get() {
        return eventName
    }

    override val mId: String get() {
        return idServiceCenter
    }

    override val mPhoneNumber: String? get() {
        return phoneNumber
    }

    /**
     * No action is ever supplied for a service center.
     */
    override val mAction: String? get() {
        return null
    }

    /**
     * Zero here means no image resource.
     */
    override val mImageID: Int get() {
        return 0
    }

    override val mTtitle: String get() {
        return title
    }

    override val mDescription: String get() {
        return subTitle
    }

    /**
     * Reads in the same order writeToParcel writes. The !! throws if a non-null field comes back
     * null, so the first, second, fourth and fifth strings must always have been written non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(idServiceCenter)
        parcel.writeString(phoneNumber)
        parcel.writeString(subTitle)
        parcel.writeString(title)
        parcel.writeString(eventName)
        // A 0/1 flag comes before each optional double. For example, longitude 31.2 writes 1 then
        // 31.2, and null writes only 0, which the constructor turns back into null.
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it as a static field on Detail.
     */
    companion object CREATOR : Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail {
            return Detail(parcel)
        }

        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls(size)
        }
    }

}
