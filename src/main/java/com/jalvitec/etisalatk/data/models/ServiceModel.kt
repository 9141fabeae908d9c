/*
 * Holds one service or bundle entry, with its display text, flags and nested bundle details, and
 * flattens it into an Android Parcel so it can be passed between components. Reading and writing
 * are kept in step: createFromParcel reads fields in exactly the order writeToParcel wrote them.
 * Booleans travel as the ints 1 or 0. Nullable non-string values are preceded by a presence int.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Only id through action, plus isOwn, balance, expirryDate and isAutoRenew, have no default, so
 * callers must always supply them.
 */
@Keep
data class ServiceModel(
    val id: String?,
    val title: String?,
    val title2: String?,
    val imageUrl: String?,
    val date: String?,
    val percentageValue: String?,
    val usage: String?,
    val isOwn: Boolean,
    val bundleDetails: List<BundleDetail>?,
    val action: String?,
    val isDateHighlighted: Boolean = false,
    val notes: String? = null,
    val isActive: Boolean = false,
    val balance: String,
    val expirryDate: String,
    val isAutoRenew: Boolean,
    val isOneTime: Boolean?,
    val type: Int?,
    val hideUsage: Boolean = false,
    val canDeactivate: Boolean = false,
    val price : String? = null,
    val used: String? = null,
    val svcType: Int? = null,
    val isTransferable: Boolean? = null,
    val isExtra: Boolean? = null,
    val nameMini: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(title2)
        parcel.writeString(imageUrl)
        parcel.writeString(date)
        parcel.writeString(percentageValue)
        parcel.writeString(usage)
        parcel.writeInt(if (isOwn) 1 else 0)
        // The list is written as a presence marker, then its size, then each BundleDetail inline.
        // Two items give 1, 2, item, item, and an empty list gives 1, 0, so it stays empty rather
        // than becoming null.
        if (bundleDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bundleDetails.size)
            bundleDetails.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(action)
        parcel.writeInt(if (isDateHighlighted) 1 else 0)
        parcel.writeString(notes)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(balance)
        parcel.writeString(expirryDate)
        parcel.writeInt(if (isAutoRenew) 1 else 0)
        // A nullable Boolean takes one or two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if (isOneTime == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isOneTime) 1 else 0) }
        if (type == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(type) }
        parcel.writeInt(if (hideUsage) 1 else 0)
        parcel.writeInt(if (canDeactivate) 1 else 0)
        parcel.writeString(price)
        parcel.writeString(used)
        if (svcType == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(svcType) }
        if (isTransferable == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isTransferable) 1 else 0) }
        if (isExtra == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isExtra) 1 else 0) }
        parcel.writeString(nameMini)
    }

    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ServiceModel> {
        /**
         * Arguments are positional and match the constructor order, which is also the write order,
         * so any new field must be added at the same spot in both methods.
         */
        override fun createFromParcel(parcel: Parcel): ServiceModel = ServiceModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else mutableListOf<BundleDetail>().apply {
                // The size is read only after a nonzero presence marker, mirroring the write side.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // Each nested read must consume exactly what BundleDetail's writer produced,
                    // or every later field shifts.
                    add(BundleDetail.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()
        )

        /**
         * The array starts filled with nulls.
         */
        override fun newArray(size: Int): Array<ServiceModel?> = arrayOfNulls(size)
    }
}
