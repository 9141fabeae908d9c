/*
 * Carries the data a change-PIN request sends: the account identifier, the old value, the new
 * value with its confirmation, and workspace, language and requester.
 */
package com.jalvitec.comviva.apiModels.ChangePIn

data class ChangePinReq(
    val additionalParam: com.jalvitec.comviva.apiModels.ChangePIn.AdditionalParam,
    val confirmedAuthenticationValue: String,
    val identifierType: String,
    val identifierValue: String,
    val language: String,
    val newAuthenticationValue: String,
    val oldAuthenticationValue: String,
    val requestedBy: String,
    val workspace: String
)
