/*
 * Describes one business entry linked to a merchant account, with every field nullable, and is
 * Parcelable so it can travel alone or nested in Account's parcel. writeToParcel writes the eight
 * strings in declaration order with no flags, because writeString and readString carry nulls
 * themselves. Creator reads them back in that same order.
 */
package com.jalvitec.etisalatk.data.models.merchants

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BusinessDetail(
        val accountNumber: String?,
        val businessName: String?,
        val idBusinessDetails: String?,
        val idMerchant: String?,
        val idMerchantAccount: String?,
        val notes: String?,
        val price: String?,
        val walletNumber: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(accountNumber)
            writeString(businessName)
            writeString(idBusinessDetails)
            writeString(idMerchant)
            writeString(idMerchantAccount)
            writeString(notes)
            writeString(price)
            writeString(walletNumber)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BusinessDetail> {
        override fun createFromParcel(parcel: Parcel): BusinessDetail {
            // The reads are positional and follow constructor order, so reordering properties
            // would silently swap values between fields.
            return BusinessDetail(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BusinessDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessDetail> = Creator()
    }
}
