/*
 * Immutable record of required strings and a Token; serviceCode, mfsTenantId and
 * originalServiceRequestId may be null.
 */
package com.jalvitec.comviva.apiModels.login

data class LoginRsp(
    val language: String,
    val lastLoginTime: String,
    val message: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val token: Token,
    val userId: String,
    val serviceCode: String?,
    val mfsTenantId: String?,
    val originalServiceRequestId: String?
)
