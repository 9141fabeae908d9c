/*
 * Describes one package and maps its nullable fields onto the DateModel properties, using empty
 * strings or "UNKNOWN" where a value is missing. The Parcel code is written by hand. writeToParcel
 * writes the fields in a fixed order, with a 0 or 1 presence flag before the plan list and before
 * each nullable Boolean or Int. CREATOR.createFromParcel reads them back in the same order. Any
 * field added, removed or reordered must change in both places, or every later read lands on the
 * wrong value.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.abstractModels.DateModel

@Keep
data class Package(
    val idPackage: String,
    val image: String?,
    val imageUrl: String?,
    val plans: List<Plan>?,
    val subTitle: String?,
    val title: String?,
    val isShowDeactivation: Boolean?,
    val deactivationKey: String?,
    val eventName: String?,
    var categoryName: String?,
    var bundleSetTitle: String?,
    var bundleSetSubtitle: String?,
    var bundleSetDetails: String?,
    var idBundleSet: Int?,
    var bundleSetOrder: Int?,
    var order: Int?,
    override var mCategoryName: String? = ""
) : DateModel {
    override val mId: String
        get() = idPackage
    override val mImageUrl: String
        get() = imageUrl.orEmpty()
    override val mStatus: String
        get() = subTitle.orEmpty()
    override val mTitle: String
        get() = title.orEmpty()
    /**
     * Unlike the other mapped properties, a null event name becomes "UNKNOWN", not an empty
     * string.
     */
    override val mEventName: String
        get() = eventName ?: "UNKNOWN"

    /**
     * Compares every constructor property, plus the derived mImageUrl, and requires the exact same
     * runtime class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Package
        if (isShowDeactivation != other.isShowDeactivation) return false
        if (idBundleSet != other.idBundleSet) return false
        if (bundleSetOrder != other.bundleSetOrder) return false
        if (order != other.order) return false
        if (idPackage != other.idPackage) return false
        if (image != other.image) return false
        if (imageUrl != other.imageUrl) return false
        if (plans != other.plans) return false
        if (subTitle != other.subTitle) return false
        if (title != other.title) return false
        if (deactivationKey != other.deactivationKey) return false
        if (eventName != other.eventName) return false
        if (categoryName != other.categoryName) return false
        if (bundleSetTitle != other.bundleSetTitle) return false
        if (bundleSetSubtitle != other.bundleSetSubtitle) return false
        if (bundleSetDetails != other.bundleSetDetails) return false
        if (mCategoryName != other.mCategoryName) return false
        if (mImageUrl != other.mImageUrl) return false
        return true
    }

    /**
     * Hashes only idPackage. This stays consistent with equals, because equal packages always
     * share an id, but packages that differ only in other fields land in the same bucket.
     */
    override fun hashCode(): Int {
        return idPackage.hashCode()
    }

    /**
     * Returns 0, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(idPackage)
        dest.writeString(image)
        dest.writeString(imageUrl)
        // A 0 flag means a null list. A 1 flag is followed by the size and then each plan, so an
        // empty list stays distinct from null.
        if (plans == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(plans.size)
            for (plan in plans) {
                // Each plan writes itself inline with no length or marker, so
                // Plan.createFromParcel must consume exactly what Plan.writeToParcel writes.
                plan.writeToParcel(dest, flags)
            }
        }
        dest.writeString(subTitle)
        dest.writeString(title)
        // Encodes null as [0], true as [1, 1] and false as [1, 0].
        if (isShowDeactivation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isShowDeactivation) 1 else 0)
        }
        dest.writeString(deactivationKey)
        dest.writeString(eventName)
        dest.writeString(categoryName)
        dest.writeString(bundleSetTitle)
        dest.writeString(bundleSetSubtitle)
        dest.writeString(bundleSetDetails)
        // The same flag-then-value pattern applies to idBundleSet, bundleSetOrder and order; for
        // example, order 3 becomes [1, 3].
        if (idBundleSet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(idBundleSet ?: 0)
        }
        if (bundleSetOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bundleSetOrder ?: 0)
        }
        if (order == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(order ?: 0)
        }
        // Written last to match the named mCategoryName argument, which is read last in
        // createFromParcel.
        dest.writeString(mCategoryName)
    }

    /**
     * Android locates the creator through the static CREATOR field, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<Package> {
        /**
         * Reads positionally in constructor order. The first string is asserted non-null because
         * idPackage is non-nullable and always written first.
         */
        override fun createFromParcel(parcel: Parcel): Package {
            return Package(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<Plan>().apply {
                    // The size is read only when the presence flag was 1, matching the write side.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        this += Plan.createFromParcel(parcel)
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                mCategoryName = parcel.readString()
            )
        }

        /**
         * Returns an array of nulls with the requested length.
         */
        override fun newArray(size: Int): Array<Package?> {
            return arrayOfNulls(size)
        }
    }
}
