/*
 * Pairs a required receiverMsisdn with a Double amount; @Keep stops code shrinking from renaming
 * them.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class TransferDataPost(
    val receiverMsisdn: String,
    val amount: Double
)
