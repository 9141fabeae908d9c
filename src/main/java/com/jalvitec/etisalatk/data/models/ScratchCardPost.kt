/*
 * Pairs an msisdn with a scratch card serial number in one object.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class ScratchCardPost(
        val msisdn: String,
        val serialNumber: String
)
