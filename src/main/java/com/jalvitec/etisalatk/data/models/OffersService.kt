/*
 * Describes one offer service with its category id, event name and optional package list;
 * @Parcelize generates its Parcelable code.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OffersService(
    val idService: String,
    val link: String,
    val name: String,
    val idCategory: Int,
    val eventName: String,
    val packages: ArrayList<OfferPackage>?
) : Parcelable
