/*
 * Models a selectable issue type that can be passed in a Parcel; its SelectableModel properties
 * map onto its id, name and check flag.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.abstractModels.SelectableModel

@Keep
data class Issue (
    val idIssueType: String? = "",
    val name: String? = "",
    var isCheck : Boolean = false
) : SelectableModel , Parcelable {

    /**
     * Reads in the order writeToParcel writes: id, name, then the flag, where any nonzero int
     * becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idIssueType)
        parcel.writeString(name)
        parcel.writeInt(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override val isChecked: Boolean get() {
        return isCheck
    }

    override val mId: String? get() {
        return idIssueType
    }

    override val mSubtitle: String? get() {
        return name
    }

    /**
     * Title and subtitle both return the name.
     */
    override val mTitle: String? get() {
        return name
    }

    /**
     * Every issue reports the same fixed action string.
     */
    override val mAction: String? get() {
        return "ACTION_SELECT"
    }

    /**
     * Must be named CREATOR for Android to rebuild issues from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Issue> {
        override fun createFromParcel(parcel: Parcel): Issue {
            return Issue(parcel)
        }

        override fun newArray(size: Int): Array<Issue?> {
            return arrayOfNulls(size)
        }
    }
}
