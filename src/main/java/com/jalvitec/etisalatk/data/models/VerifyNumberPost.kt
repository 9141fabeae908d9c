/*
 * Carries an msisdn and pincode pair, both non-null strings.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class VerifyNumberPost(val msisdn: String, val pincode: String)
