/*
 * Has the same fields as GetSecurityQuestionsReq except bearerCode and authenticationValue; every
 * field, including the empty AdditionalParams, is non-null.
 */
package com.jalvitec.comviva.apiModels.securityQuestions.allQuestions

import com.jalvitec.comviva.apiModels.securityQuestions.AdditionalParams

data class GetAllQuestionsReq(
    val additionalParams: AdditionalParams,
    val identifierType: String,
    val identifierValue: String,
    val language: String,
    val workspaceId: String
)
