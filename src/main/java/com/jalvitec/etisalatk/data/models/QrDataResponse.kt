/*
 * Holds a status plus thirteen optional text fields of merchant and account details. Both the
 * response and its Content can go into an Android Parcel. The outer writer delegates to StatusCode
 * and then to Content, and the reader rebuilds them from the same Parcel in that order, so each
 * part reads back exactly what it wrote. Content is also Serializable.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.io.Serializable

@Keep

data class QrDataResponse(
    var statusCode: StatusCode,
    val content: Content
) : Parcelable {
    /**
     * Every field is nullable, and writeString and readString carry a null through unchanged, so a
     * missing value stays missing after a round trip.
     */
    data class Content(
        val accountName: String?,
        val accountNumber: String?,
        val address: String?,
        val businessName: String?,
        val idBusinessDetails: String?,
        val merchantName: String?,
        val merchantNotes: String?,
        val mid: String?,
        val notes: String?,
        val price: String?,
        val primaryNumber: String?,
        val secondaryNumber: String?,
        val walletNumber: String?
    ) : Parcelable, Serializable {
        /**
         * Fields are written in declaration order. createFromParcel passes its reads to the
         * constructor by position, so adding, removing or reordering a field needs the same change
         * in both places, or values shift into the wrong properties.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accountName)
            parcel.writeString(accountNumber)
            parcel.writeString(address)
            parcel.writeString(businessName)
            parcel.writeString(idBusinessDetails)
            parcel.writeString(merchantName)
            parcel.writeString(merchantNotes)
            parcel.writeString(mid)
            parcel.writeString(notes)
            parcel.writeString(price)
            parcel.writeString(primaryNumber)
            parcel.writeString(secondaryNumber)
            parcel.writeString(walletNumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                // There are thirteen reads, one per constructor parameter in declaration order. No
                // parameter has a default, so the count must match writeToParcel exactly.
                return Content(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * StatusCode is written first and Content straight after, into the same Parcel, with no length
     * or marker between them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        statusCode.writeToParcel(parcel, flags)
        content.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QrDataResponse> {
        /**
         * This reads in the same order as writeToParcel. StatusCode's creator consumes its own
         * part of the Parcel, which leaves the read position at the start of Content's thirteen
         * strings.
         */
        override fun createFromParcel(parcel: Parcel): QrDataResponse {
            return QrDataResponse(
                statusCode = StatusCode.CREATOR.createFromParcel(parcel),
                content = Content.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<QrDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
