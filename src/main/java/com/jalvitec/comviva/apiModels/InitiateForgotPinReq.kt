/*
 * Five required String fields; unlike the QR request, workspace has no default here.
 */
package com.jalvitec.comviva.apiModels

data class InitiateForgotPinReq(
    val authFactor: String,
    val identifierType: String,
    val identifierValue: String,
    val language: String,
    val workspace: String
)
