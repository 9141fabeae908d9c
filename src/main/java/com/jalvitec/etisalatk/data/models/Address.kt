package com.jalvitec.etisalatk.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A service center where a handset can be collected, from the load-data response. The spinner
 * shows "title - subTitle"; id 0 marks the "select" placeholder.
 */
@Keep
@Parcelize
data class Address(
    val idServiceCenter: Int,
    val title: String,
    val subTitle: String,
    val operationTiming: String,
    val location: String
) : Parcelable
