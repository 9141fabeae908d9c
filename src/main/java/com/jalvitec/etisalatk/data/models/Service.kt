/*
 * Holds one service entry with its category and packages, and presents it through GeneralModel so
 * shared code can read title, description, category, event name and packages without knowing the
 * concrete type. It also implements Parcelable: writeToParcel and the parcel constructor must keep
 * the same field order, with packages written as a count followed by each Package. Several
 * interface members return fixed values: an empty image, a zero badge and no children.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.abstractModels.GeneralModel

@Keep
data class Service(
    val idService: String,
    val link: String,
    val name: String,
    val description: String,
    val details: String,
    val highlightedWords: String,
    var idCategory: Int,
    val eventName: String,
    var packages: List<Package>
) : GeneralModel<Service>, Parcelable {


    /**
     * Fields are read in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later field. Each readString is asserted with !!, so a null string in the
     * parcel throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        // count followed by each package, matching writeToParcel
        List(parcel.readInt()) { Package.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override val id: String
        get() = idService
    override val mTitle: String
        get() = name
    override val mDescription: String
        get() = description
    override val mDetails: String
        get() = details
    override val mImage: String
        get() = ""
    /**
     * The setter discards its value, so assigning mCatID leaves idCategory unchanged; change
     * idCategory directly instead. The same holds for childs and mPackageList.
     */
    override var mCatID: Int
        get() = idCategory
        set(value) {}
    override val mEventName: String
        get() = eventName
    override val mBadge: Int
        get() = 0
    override var childs: List<Service>?
        get() = null
        set(value) {}
    override val action: String
        get() = "ACTION_SERVICE"

    override val typeRedirection: String
        get() = idService

    override var mPackageList: List<Package>
        get() = packages
        set(value) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idService)
        parcel.writeString(link)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(details)
        parcel.writeString(highlightedWords)
        parcel.writeInt(idCategory)
        parcel.writeString(eventName)
        // The size goes before the packages so the parcel constructor knows how many to read back;
        // for example, two packages write 2 and then each package in turn.
        parcel.writeInt(packages.size)
        for (p in packages) {
            p.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The named companion serves as the CREATOR field that Android's Parcelable machinery uses to
     * rebuild Service instances.
     */
    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            return Service(parcel)
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }
}
