/*
 * Holds one bundle offer and makes it Parcelable by hand, so it can be passed between Android
 * components. writeToParcel and the Parcel constructor must keep the same field order and types.
 * CREATOR rebuilds each instance by calling that constructor.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import android.os.Parcel
import android.os.Parcelable

/**
 * When listText is omitted, its default comes from app string resources, so
 * MyApplication.instance must already be available.
 */
@Keep
data class BundleX(
    val benefits: String,
    val bundleType: String,
    val idBundleTime: Int,
    val idCustomBundle: String,
    val idCustomBundleType: String,
    val isInternational: Boolean,
    val price: String,
    val unitPrice: String,
    var listText: String?=MyApplication.instance
        .getString(R.string.promotional_bundle)
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The non-null strings use !!, so
     * a null in those slots throws. listText may come back null, and then the resource default is
     * not applied.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(benefits)
        dest.writeString(bundleType)
        dest.writeInt(idBundleTime)
        dest.writeString(idCustomBundle)
        dest.writeString(idCustomBundleType)
        // The Boolean is stored as an int, 1 for true and 0 for false. The reader treats any
        // nonzero value as true.
        dest.writeInt(if (isInternational) 1 else 0)
        dest.writeString(price)
        dest.writeString(unitPrice)
        dest.writeString(listText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BundleX> {
        override fun createFromParcel(parcel: Parcel): BundleX {
            return BundleX(parcel)
        }

        override fun newArray(size: Int): Array<BundleX?> {
            return arrayOfNulls(size)
        }
    }
}
