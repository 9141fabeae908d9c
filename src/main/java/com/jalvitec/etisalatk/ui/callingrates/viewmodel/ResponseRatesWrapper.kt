package com.jalvitec.etisalatk.ui.callingrates.viewmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.jalvitec.etisalatk.data.models.RateX
import com.jalvitec.etisalatk.data.models.StatusCode

/** The international calling rates reply: the zones the rates screen lists (sent as "rates"). */
@Keep
data class ResponseRatesWrapper(
    @SerializedName("rates") val result: List<RateX>?,
    val statusCode: StatusCode?
)
