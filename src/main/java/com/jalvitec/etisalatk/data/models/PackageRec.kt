package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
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
     * Reads fields in exactly the order writeToParcel writes them. Each `!!` throws if that field
     * was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { RecommendedPlans.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun getMCategoryName(): String {
        return categoryName
    }

    /**
     * A null eventName is reported as "UNKNOWN", never null.
     */
    override fun getMEventName(): String {
        return eventName?:"UNKNOWN"
    }

    override fun getMId(): String {
       return idPackage
    }

    override fun getMImageUrl(): String {
        return imageUrl
    }

    /**
     * The status shown is the subtitle.
     */
    override fun getMStatus(): String {
        return subTitle
    }

    override fun getMTitle(): String {
        return title
    }

    /**
     * Null becomes an empty string, so categoryName stays non-null.
     */
    override fun setMCategoryName(value: String?) {
        categoryName = value?:""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idPackage)
        parcel.writeString(imageUrl)
        // The count goes first so the reader knows how many plans follow. Each plan is written
        // inline with no class name, so it must be read back through RecommendedPlans.CREATOR.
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
