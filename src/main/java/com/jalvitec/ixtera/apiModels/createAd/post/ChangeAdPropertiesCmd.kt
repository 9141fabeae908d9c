package com.jalvitec.ixtera.apiModels.createAd.post

import androidx.annotation.Keep

@Keep
data class ChangeAdPropertiesCmd(
    val AdProperties: List<AdProperty>? = ArrayList(),
    var TypeEnum: Int? = null,
    val CategoryId: String? = null,
    val Id: Int? = 0
)
