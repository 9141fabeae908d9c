/*
 * Pairs an identifier type with its value; neither may be null.
 */
package com.jalvitec.comviva.apiModels.userDetails

data class LoginIdentifier(
    val type: String,
    val value: String
)
