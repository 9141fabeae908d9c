/*
 * Holds the sender side of a fees request: unlike Receiver, idType and idValue can never be null,
 * and paymentInstruments defaults to an empty list.
 */
package com.jalvitec.comviva.apiModels.feesRequest

data class Sender(
    val accountGroupId: String? = null,
    val idType: String,
    val idValue: String,
    val productId: Int? = null,
    val workspace: String? = null,
    val mpin: String? = null,
    val paymentInstruments: List<Any>? = emptyList(),
    val bankId: String? = null,
    val instrumentId: String? = null,
    val paymentInstrumentType: String? = null
)
