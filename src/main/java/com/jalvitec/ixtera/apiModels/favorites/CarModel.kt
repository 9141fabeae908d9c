package com.jalvitec.ixtera.apiModels.favorites

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CarModel(
    val Id: Int,
    val Text: String?
) : Parcelable
