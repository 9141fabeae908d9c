/*
 * Holds one bundle's details and lets it travel between Android components through a Parcel. The
 * secondary constructor reads the values back in exactly the order writeToParcel writes them, so
 * both must change together whenever a field is added, removed or reordered. Android rebuilds
 * instances through the CREATOR companion, which calls that constructor.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class BundleDetail(
    val bundleId: String,
    val image: String,
    val isReload: Boolean,
    val name: String?,
    val nameMini: String?,
    val price: Int,
    val total: String,
    val usage: String,
    var used: String?,
    val balance: String,
    val unit: String?,
    val isActive: Boolean,
    val totalWithRefill: String?,
    val isInternational: Boolean,
    val idBundleTime: String,
    val idCustomBundleType: String?,
    val bundleType: String?,
    val idCustomBundle: String,
    val svcType: Int?,
    val isTransferable: Boolean? = null,
    val isExtra: Boolean? = null

) : Parcelable {
    /**
     * Booleans come back as ints, where any nonzero value means true. The String fields read with
     * !! throw if the parcel holds null for them. Each of the last three values is read as a
     * presence flag first, and its value is read only if the flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    ) {
    }

    /**
     * Each nullable String is written directly and can be read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bundleId)
        parcel.writeString(image)
        parcel.writeInt(if (isReload) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(nameMini)
        parcel.writeInt(price)
        parcel.writeString(total)
        parcel.writeString(usage)
        parcel.writeString(used)
        parcel.writeString(balance)
        parcel.writeString(unit)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(totalWithRefill)
        parcel.writeInt(if (isInternational) 1 else 0)
        parcel.writeString(idBundleTime)
        parcel.writeString(idCustomBundleType)
        parcel.writeString(bundleType)
        parcel.writeString(idCustomBundle)

        // Nullable values are written as a flag, then the value: svcType 5 writes 1 then 5, while
        // null writes only 0.
        if (svcType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(svcType)
        }
        // isTransferable false writes 1 then 0, which the constructor turns back into false.
        if (isTransferable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTransferable) 1 else 0)
        }
        if (isExtra == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isExtra) 1 else 0)
        }
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, which the Parcelable contract requires for instances to be
     * rebuilt.
     */
    companion object CREATOR : Parcelable.Creator<BundleDetail> {
        override fun createFromParcel(parcel: Parcel): BundleDetail {
            return BundleDetail(parcel)
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<BundleDetail?> {
            return arrayOfNulls(size)
        }
    }
}
