/*
 * Receiver-side fee breakdown; amounts are strings, and every property is non-null.
 */
package com.jalvitec.comviva.apiModels.feesResponse

data class Receiver(
    val commissions: Commissions,
    val discountAmount: String,
    val netReceivableAmount: String,
    val serviceCharges: ServiceCharges,
    val taxes: Taxes
)
