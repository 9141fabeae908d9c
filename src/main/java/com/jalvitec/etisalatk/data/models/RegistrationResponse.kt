/*
 * Holds the parsed registration reply, with Gson reading each field from the JSON key named in its
 * SerializedName annotation.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegistrationResponse(
        @SerializedName("idUser") val idUser: String,
        @SerializedName("internationalMsisdn") val internationalMsisdn: String,
        @SerializedName("nextStep") val nextStep: Int,
        @SerializedName("statusCode") val statusCode: StatusCode
)
