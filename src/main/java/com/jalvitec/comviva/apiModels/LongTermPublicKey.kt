/*
 * Wraps a single non-null string as one comparable, immutable value.
 */
package com.jalvitec.comviva.apiModels

data class LongTermPublicKey(
    val longTermPublicKey: String
)
