/*
 * Shop holds one category node that Gson fills from JSON, where the "id" key maps to shopId, and
 * it may contain a tree of nested child shops. It presents itself through GeneralModel by mapping
 * its own fields onto the generic names and filling the rest with fixed values. It is written to a
 * Parcel as seven strings in a fixed order, then a 0/1 presence flag before the badge, then the
 * children. createFromParcel must read back in exactly the same order.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.abstractModels.GeneralModel
import com.google.gson.annotations.SerializedName

@Keep
data class Shop(
    @SerializedName("id") val shopId: String,
    val type: String,
    val display: String,
    val icon: String,
    val eventName: String?,
    val path: String,
    val name: String,
    var badge: Int?,
    var children: List<Shop>?
) : GeneralModel<Shop> {

    override val action: String
        get() = "ACTION_CATEGORY"
    override val id: String
        get() = shopId
    override val typeRedirection: String
        get() = type
    override val mTitle: String
        get() = name
    override val mDescription: String
        get() = ""
    override val mImage: String
        get() = icon
    override val mDetails: String
        get() = ""
    /**
     * A missing badge is reported as 0, so callers cannot tell a null badge from an explicit zero.
     */
    override val mBadge: Int
        get() = badge ?: 0
    /**
     * The setter ignores its value, so this always reads -1.
     */
    override var mCatID: Int
        get() = -1
        set(value) {}
    override val mEventName: String?
        get() = eventName
    /**
     * This always returns an empty list, and assignments are dropped.
     */
    override var mPackageList: List<Package>
        get() = listOf()
        set(value) {}

    override var childs: List<Shop>?
        get() = children
        set(value) {children = value}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shopId)
        dest.writeString(type)
        dest.writeString(display)
        dest.writeString(icon)
        dest.writeString(eventName)
        dest.writeString(path)
        dest.writeString(name)
        // The flag lets the reader restore null. For example, badge 5 writes 1,5 and a null badge
        // writes only 0.
        if (badge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(badge!!)
        }

        // Children are written as flag, count, then each child in this same layout, recursively.
        // Null writes 0, and an empty list writes 1,0.
        if (children == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(children!!.size)
            children!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Shop> {
        override fun createFromParcel(parcel: Parcel): Shop {
            val shopId = parcel.readString()!!
            val type = parcel.readString()!!
            val display = parcel.readString()!!
            val icon = parcel.readString()!!
            val eventName = parcel.readString()
            val path = parcel.readString()!!
            val name = parcel.readString()!!
            // The flag is read first, and only when it is non-zero is the value read.
            val badge = if (parcel.readInt() == 0) null else parcel.readInt()

            val children: ArrayList<Shop>?
            if (parcel.readInt() == 0) {
                children = null
            } else {
                val size = parcel.readInt()
                children = ArrayList(size)
                for (i in 0 until size) {
                    // The recursive call consumes one whole child subtree, leaving the parcel
                    // positioned at the next sibling.
                    children.add(CREATOR.createFromParcel(parcel))
                }
            }

            return Shop(
                shopId,
                type,
                display,
                icon,
                eventName,
                path,
                name,
                badge,
                children
            )
        }

        override fun newArray(size: Int): Array<Shop?> {
            return arrayOfNulls(size)
        }
    }
}
