/*
 * Holds one plan entry (titles, ids, price, flags and an optional nested upselling group) and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * must always be edited together. Each nullable Int or Boolean is written as a presence marker (0
 * absent, 1 present) followed by the value. Strings go through writeString, which carries null by
 * itself. The nested Plans object is handed to its own writeToParcel and CREATOR.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.jalvitec.etisalatk.data.models.mhawalaBundles.Plans

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class Plan(
    val confirmationMessage: String?,
    val idPackage: Int,
    val order: Int?,
    val idPlan: Int?,
    val idService: Int?,
    val price: String?,
    val subTitle: String?,
    val title: String?,
    val idCategory: Int?,
    val key: String?,
    var isSelected: Boolean?,
    val packName: String?,
    val serviceName: String?,
    val isAutoRenew: Boolean,
    val isOneTime: Boolean?,
    val name: String?,
    val isShowDeactivation: Boolean,
    val packageTitle: String?,
    val deactivationkey: String?,
    val categoryName: String?,
    val packageSubTitle: String?,
    val details: String?,
    val brandIndex: String?,
    val brand: String?,
    val validity: String?,
    val bundleId: String?,
    val type: String?,
    val isCombo: Boolean? = false,
    var isNew: Boolean?,
    val upSelling: Plans? = null,
    var source: Int? = null
) : Parcelable {

    /**
     * Returns true only when upSelling exists and its plans list has at least one entry; a null
     * upSelling makes the ?. chain yield null, which isNullOrEmpty counts as empty, so the result
     * is false.
     */
    fun hasExtra(): Boolean {
        return !upSelling?.plans.isNullOrEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmationMessage)
        parcel.writeInt(idPackage)
        // Example: order = 5 writes 1 then 5, while order = null writes only 0, so the reader sees
        // 0 and skips the second readInt.
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        if (idPlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idPlan)
        }
        if (idService == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idService)
        }
        parcel.writeString(price)
        parcel.writeString(subTitle)
        parcel.writeString(title)
        if (idCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idCategory)
        }
        parcel.writeString(key)
        // Booleans travel as ints: isSelected = false writes 1 then 0, and null writes just 0.
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected == true) 1 else 0)
        }
        parcel.writeString(packName)
        parcel.writeString(serviceName)
        // isAutoRenew and isShowDeactivation are non-null, so each takes a single int with no
        // presence marker.
        parcel.writeInt(if (isAutoRenew) 1 else 0)
        if (isOneTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOneTime) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeInt(if (isShowDeactivation) 1 else 0)
        parcel.writeString(packageTitle)
        parcel.writeString(deactivationkey)
        parcel.writeString(categoryName)
        parcel.writeString(packageSubTitle)
        parcel.writeString(details)
        parcel.writeString(brandIndex)
        parcel.writeString(brand)
        parcel.writeString(validity)
        parcel.writeString(bundleId)
        parcel.writeString(type)
        if (isCombo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCombo == true) 1 else 0)
        }
        if (isNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNew == true) 1 else 0)
        }
        if (upSelling == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's fields are written inline right after the marker; the reader
            // passes the same parcel to Plans.CREATOR at this point, so Plans must read in the
            // order it writes.
            upSelling.writeToParcel(parcel, flags)
        }
        if (source == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because source is a var property, which Kotlin will not smart-cast
            // after the null check.
            parcel.writeInt(source!!)
        }
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {
            // Arguments are positional and follow the constructor's order. One misplaced read
            // shifts every later value. Note that isCombo's default of false does not apply here:
            // a 0 marker restores null.
            return Plan(
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Plans.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Parcel uses this to allocate typed arrays when reading lists of plans; slots start as
         * null.
         */
        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }
}
