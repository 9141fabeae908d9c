/*
 * Carries a refresh response: status, request identifiers and timestamp as non-null strings, with
 * a nested Token holding the credentials.
 */
package com.jalvitec.comviva.apiModels.login

data class RefreshTokenRsp(
    val language: String,
    val mfsTenantId: String,
    val originalServiceRequestId: String,
    val serviceCode: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val token: Token,
    val transactionTimeStamp: String
)
