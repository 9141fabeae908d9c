/*
 * Sends a location's id and name through a Parcel. writeToParcel writes the int before the string,
 * and createFromParcel reads them back in the same order.
 */
package com.jalvitec.ixtera.apiModels.searchResult

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Where an ad is; the lists show its name.
 */
@Keep
data class Location(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Location> {
        /**
         * A null string read back becomes an empty name, because name is non-null.
         */
        override fun createFromParcel(parcel: Parcel): Location =
            Location(parcel.readInt(), parcel.readString() ?: "")

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }
}
