/*
 * Carries the reply to submitted answers: status, message and identifiers.
 */
package com.jalvitec.comviva.apiModels.securityQuestions.answers

data class SendAnswersRsp(
    val message: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val userId: String
)
