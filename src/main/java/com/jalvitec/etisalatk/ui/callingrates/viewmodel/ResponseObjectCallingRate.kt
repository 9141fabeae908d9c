package com.jalvitec.etisalatk.ui.callingrates.viewmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.jalvitec.etisalatk.data.models.ChargeX
import com.jalvitec.etisalatk.data.models.StatusCode

/** The international calling charges reply (by zone or by search): one entry per country (sent as "charges"). */
@Keep
data class ResponseObjectCallingRate(
    @SerializedName("charges") val result: List<ChargeX>?,
    val statusCode: StatusCode?
)
