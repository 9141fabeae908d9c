/*
 * Holds the receiver side of a fees request: only idType and idValue must be passed, and every
 * other field defaults to null.
 */
package com.jalvitec.comviva.apiModels.feesRequest

data class Receiver(
    val idType: String?,
    val idValue: String?,
    val productId: Int? = null,
    val workspace: String? = null,
    val instrumentId: String? = null,
    val paymentInstrumentType: String? = null,
    val bankId: String? = null,
    val paymentInstruments: List<Any>? = null,
    val identificationNo: String? = null )
