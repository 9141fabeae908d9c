/*
 * Immutable payment handle record whose default flag is a string, not a Boolean.
 */
package com.jalvitec.comviva.apiModels.balance

data class PaymentHandleX(
    val isDefault: String,
    val paymentHandleType: String,
    val paymentHandleValue: String
)
