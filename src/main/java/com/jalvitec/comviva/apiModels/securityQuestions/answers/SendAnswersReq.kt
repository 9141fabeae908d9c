/*
 * Holds what is sent to submit security-question answers: who the user is, how they authenticate,
 * and a list of question-and-answer pairs.
 */
package com.jalvitec.comviva.apiModels.securityQuestions.answers

import com.jalvitec.comviva.apiModels.securityQuestions.AdditionalParams

data class SendAnswersReq(
    val additionalParams: AdditionalParams,
    val authenticationValue: String,
    val identifierType: String,
    val identifierValue: String,
    val language: String,
    val userQuestions: List<UserQuestion>,
    val workspaceId: String
)
