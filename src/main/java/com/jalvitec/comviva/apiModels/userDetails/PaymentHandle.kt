/*
 * Immutable record of one payment handle: its type, its value and the account number it belongs
 * to.
 */
package com.jalvitec.comviva.apiModels.userDetails

data class PaymentHandle(
    val accountNumber: String,
    val isPrimaryHandle: String,
    val paymentHandleType: String,
    val paymentHandleValue: String
)
