/*
 * Carries a category's id and optional title across Android parcels. writeToParcel writes the int
 * and then the string, and CREATOR reads them back in that same order, so the two must change
 * together.
 */
package com.jalvitec.ixtera.apiModels.searchResult

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A category an ad is listed under.
 */
@Keep
data class Category(
    val Id: Int,
    val Title: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(Title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category =
            Category(parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }
}
