/*
 * Holds a recommended package and its plans, and exposes them through the DateModel properties. It
 * also writes itself to an Android Parcel. writeToParcel and the Parcel constructor must handle
 * the fields in exactly the same order, and CREATOR lets Android rebuild instances through that
 * constructor.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.abstractModels.DateModel

@Keep
data class PackageRec(
    val idPackage: String,
    val imageUrl: String,
    val plans: List<RecommendedPlans>,
    val subTitle: String,
    val title: String,
    val isShowDeactivation: Boolean,
    val deactivationKey: String?,
    val eventName: String?,
    var categoryName: String
) :  DateModel,Parcelable {
    /**
     * Reads the fields in writeToParcel's order. The non-null assertions throw if a required
     * string arrives as null, while deactivationKey and eventName may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { parcelableCreator<RecommendedPlans>().createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override var mCategoryName: String? get() {
        return categoryName
    }
    set(value) {
        // Assigning null stores an empty string, because categoryName itself is non-null.
        categoryName = value?:""
    }

    override val mEventName: String get() {
        // Falls back to UNKNOWN when no event name was supplied.
        return eventName?:"UNKNOWN"
    }

    override val mId: String get() {
       return idPackage
    }

    override val mImageUrl: String get() {
        return imageUrl
    }

    /**
     * The status reported through DateModel is the subtitle text.
     */
    override val mStatus: String get() {
        return subTitle
    }

    override val mTitle: String get() {
        return title
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idPackage)
        parcel.writeString(imageUrl)
        // The plan count goes first so the constructor knows how many plan records to read back,
        // e.g. 2 followed by two plans.
        parcel.writeInt(plans.size)
        for (plan in plans) {
            plan.writeToParcel(parcel, flags)
        }
        parcel.writeString(subTitle)
        parcel.writeString(title)
        parcel.writeInt(if (isShowDeactivation) 1 else 0)
        parcel.writeString(deactivationKey)
        parcel.writeString(eventName)
        parcel.writeString(categoryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageRec> {
        override fun createFromParcel(parcel: Parcel): PackageRec {
            return PackageRec(parcel)
        }

        override fun newArray(size: Int): Array<PackageRec?> {
            return arrayOfNulls(size)
        }
    }
}
