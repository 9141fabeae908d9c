/*
 * Holds the fields of a request for one identifier's security questions; only authenticationValue
 * may be null.
 */
package com.jalvitec.comviva.apiModels.securityQuestions

data class GetSecurityQuestionsReq(
    val additionalParams : AdditionalParams,
    val authenticationValue: String?,
    val bearerCode: String,
    val identifierType: String,
    val identifierValue: String,
    val language: String,
    val workspaceId: String
)
