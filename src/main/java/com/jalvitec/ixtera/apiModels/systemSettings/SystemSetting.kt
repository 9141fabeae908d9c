package com.jalvitec.ixtera.apiModels.systemSettings

import androidx.annotation.Keep

@Keep
data class SystemSetting(
    val Id: Int,
    val Name: String,
    val Value: String
)
