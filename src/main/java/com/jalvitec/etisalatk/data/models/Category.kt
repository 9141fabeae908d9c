/*
 * Presents a category record through the GeneralModel interface and makes it Parcelable. Each
 * GeneralModel member is either computed from the four stored fields or fixed, and the mutable
 * members ignore writes.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.abstractModels.GeneralModel

@Keep
data class Category(
    val idCategory: String,
    val name: String,
    val eventName: String,
    val icon: String?
) : Parcelable, GeneralModel<Category> {

    // Properties from GeneralModel interface
    override val mImage: String
        get() = icon ?: ""

    override val id: String
        get() = idCategory

    override val mTitle: String
        get() = name

    override val mDescription: String
        get() = ""

    override val mDetails: String
        get() = ""

    override val mBadge: Int
        get() = 0

    override val action: String
        get() = "ACTION_CATEGORY"

    /**
     * typeRedirection repeats idCategory, so it always equals id.
     */
    override val typeRedirection: String
        get() = idCategory

    override val mEventName: String get() {
        return eventName
    }

    /**
     * Getters return fixed values and setters discard their input, so after assigning a list,
     * reading childs still gives null.
     */
    override var childs: List<Category>? get() {
        return null
    }
    set(v) {
        // No children in this model
    }

    override var mCatID: Int get() {
        return -1
    }
    set(v) {
        // No category ID in this model
    }

    override var mPackageList: List<Package> get() {
        return emptyList()
    }
    set(v) {
        // No packages in this model
    }

    // Parcelable implementation
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor order, and createFromParcel reads them back in that
        // same order, so both must change together.
        parcel.writeString(idCategory)
        parcel.writeString(name)
        parcel.writeString(eventName)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // The first three reads use !!, so a null there throws NullPointerException; only icon
            // may come back null.
            return Category(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
