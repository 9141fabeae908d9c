/*
 * Holds two untyped, nullable auto-pay settings, both of which must be type-checked before use.
 */
package com.jalvitec.comviva.apiModels.userDetails

data class AutoPayConfigDetails(
    val recurringType: Any?,
    val supportsAutoBillPayment: Any?
)
