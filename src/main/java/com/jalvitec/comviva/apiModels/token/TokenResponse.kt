/*
 * Wraps a Token with the request's status, identifiers, language and transaction timestamp; every
 * field is non-null.
 */
package com.jalvitec.comviva.apiModels.token

data class TokenResponse(
    val language: String,
    val mfsTenantId: String,
    val serviceCode: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val token: Token,
    val transactionTimeStamp: String
)
