/*
 * Models a merchant account that can be shown in a selectable list and passed between Android
 * components inside a Parcel. writeToParcel writes the fields in a fixed order. An int flag goes
 * before the nullable business-detail list and before the nullable isSelected.
 * Creator.createFromParcel reads them back in the same order and hands each list item to
 * BusinessDetail.CREATOR. Both sides must change together, because a field that is added or moved
 * on one side only shifts every later read.
 */
package com.jalvitec.etisalatk.data.models.merchants

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.abstractModels.SelectableModel

@Keep
data class Account(
        val accountNumber: String,
        val businessDetails: List<BusinessDetail>?,
        val idMerchant: String,
        val idMerchantAccount: String,
        val msisdn: String,
        val name: String,
        val walletNumber: String,
        val isSelected: Boolean?
) : Parcelable, SelectableModel {

    /**
     * A null isSelected counts as unchecked, so null and false look the same to the selection UI.
     */
    override val isChecked: Boolean
        get() = isSelected ?: false

    // The title always reflects the account name; the setter only stores the value.
    override var mTitle: String? = null
        get() = name
    /**
     * These body properties are not written to the parcel and are not part of the data-class
     * equals, so their values are lost after a parcel round trip.
     */
    override var mSubtitle: String? = null
    override var mAction: String? = null
    override var mId: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(accountNumber)
            if (businessDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the items so the reader knows how many BusinessDetail
                // records to read, and each item writes its fields inline.
                writeInt(businessDetails.size)
                businessDetails.forEach { it.writeToParcel(parcel, flags) }
            }
            writeString(idMerchant)
            writeString(idMerchantAccount)
            writeString(msisdn)
            writeString(name)
            writeString(walletNumber)
            // A present value takes two ints, the flag and then the value: true writes 1,1, false
            // writes 1,0, and null writes only 0.
            isSelected?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            // The non-null assertions match the writer, since every one of these constructor
            // strings is a non-null String.
            val accountNumber = parcel.readString()!!
            // A leading 0 marks a null list, otherwise the size and the items follow.
            val businessDetails: ArrayList<BusinessDetail>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<BusinessDetail>(size)
                for (i in 0 until size) {
                    list.add(BusinessDetail.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return Account(
                    accountNumber,
                    businessDetails,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.run {
                        // Mirrors the isSelected flag: a 0 gives null and reads only one int,
                        // otherwise the next int gives the value.
                        if (readInt() == 0) return@run null
                        return@run if (readInt() == 0) false else true
                    }
            )
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = Creator()
    }
}
