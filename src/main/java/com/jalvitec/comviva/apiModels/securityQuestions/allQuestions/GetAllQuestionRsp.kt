/*
 * Wraps the list of questions. Each Question nests its texts per language, so one question can
 * carry several translations.
 */
package com.jalvitec.comviva.apiModels.securityQuestions.allQuestions

data class GetAllQuestionRsp(
    val language: String,
    val message: String,
    val questions: List<Question>,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val transactionTimeStamp: String
)
