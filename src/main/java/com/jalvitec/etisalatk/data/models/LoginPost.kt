/*
 * Carries the login fields msisdn, password, countryCode, deviceModel, imsi, mcc and mnc as seven
 * required strings.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class LoginPost(
            val msisdn: String,
            val password: String,
            val countryCode: String,
            val deviceModel: String,
            val imsi: String,
            val mcc: String,
            val mnc: String
)
