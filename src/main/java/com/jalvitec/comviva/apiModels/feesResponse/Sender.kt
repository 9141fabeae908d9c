/*
 * Sender-side counterpart of Receiver, with netPayableAmount in place of netReceivableAmount.
 */
package com.jalvitec.comviva.apiModels.feesResponse

data class Sender(
    val commissions: Commissions,
    val discountAmount: String,
    val netPayableAmount: String,
    val serviceCharges: ServiceCharges,
    val taxes: Taxes
)
