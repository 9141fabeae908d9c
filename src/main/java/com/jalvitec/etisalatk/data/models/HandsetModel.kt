/*
 * Holds a handset model's id, name, image URL and handsets, and can be flattened into a Parcel and
 * rebuilt from one. writeToParcel and Creator.createFromParcel must use the same order: id marker
 * and id, name, imageUrl, handset count, then each Handset through its own parcel code.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class HandsetModel(
    val idHandsetModel: Int?,
    val name: String?,
    val imageUrl: String?,
    val handsets: List<Handset>
) : Parcelable {
    class Creator : Parcelable.Creator<HandsetModel> {
        override fun createFromParcel(parcel: Parcel): HandsetModel {
            return HandsetModel(
                // A leading 0 marks a null id, otherwise the id follows
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                mutableListOf<Handset>().apply {
                    val finalListCount = parcel.readInt()
                    for(listIndex in 0 until finalListCount){
                        add(Handset.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<HandsetModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HandsetModel> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The inner writeInt(1) runs before the outer write, so id 7 is written as 1 then 7, and
        // null as a single 0.
        parcel.writeInt(idHandsetModel.let {
            if (it == null) 0 else {
                parcel.writeInt(1)
                it
            }
        })
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        // The count goes first so the reader knows how many Handset entries to read.
        parcel.writeInt(handsets.size)
        handsets.forEach { item -> item.writeToParcel(parcel,flags) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
