/*
 * Wraps a single non-null string; equality compares that string alone.
 */
package com.jalvitec.comviva.apiModels

data class RefreshToken(
    val refreshToken: String
)
