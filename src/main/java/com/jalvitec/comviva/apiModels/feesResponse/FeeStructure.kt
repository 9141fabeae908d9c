/*
 * Bundles the receiver and sender fee breakdowns plus AdditionalFields; none may be null.
 */
package com.jalvitec.comviva.apiModels.feesResponse

data class FeeStructure(
    val additionalFields: AdditionalFields,
    val receiver: Receiver,
    val sender: Sender
)
