/*
 * Carries one account-management entry and exposes it through the NewGeneralModel properties,
 * mapping name to mTitle and eventName to mEventName. It is Parcelable: writeToParcel writes the
 * four strings in constructor order, and Creator reads them back in that same order, so the two
 * must change together.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.abstractModels.NewGeneralModel

@Keep
data class AccountManagementModel(
    val mId: String,
    val name: String,
    val mAction: String,
    val eventName: String
) : NewGeneralModel, Parcelable {

    override val id: String get()  = mId

    override val action: String get() = mAction

    override val mEventName: String get() = eventName

    override val mTitle: String get() = name

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mId)
        dest.writeString(name)
        dest.writeString(mAction)
        dest.writeString(eventName)
    }

    class Creator : Parcelable.Creator<AccountManagementModel> {
        /**
         * Each readString result is forced non-null with !!, so a parcel holding a null string
         * throws here instead of building a model.
         */
        override fun createFromParcel(parcel: Parcel): AccountManagementModel {
            return AccountManagementModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AccountManagementModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountManagementModel> = Creator()
    }
}
