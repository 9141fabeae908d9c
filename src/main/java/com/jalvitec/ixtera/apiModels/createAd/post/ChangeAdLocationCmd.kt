package com.jalvitec.ixtera.apiModels.createAd.post

import androidx.annotation.Keep

@Keep
data class ChangeAdLocationCmd(
    val Altitude: Any? = null,
    var LocationId: Int? = null,
    val Longitude: Any? = null,
    val Zoom: Any? = null,
    val Id: Int? =0
)
