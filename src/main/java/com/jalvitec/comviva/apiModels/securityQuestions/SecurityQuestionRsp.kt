/*
 * Holds a list of QuestionMock entries together with the flow, request-id and status strings of
 * one response.
 */
package com.jalvitec.comviva.apiModels.securityQuestions

import com.jalvitec.comviva.apis.models.mocks.QuestionMock

data class SecurityQuestionRsp(
    val questions: List<QuestionMock>,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String
)
