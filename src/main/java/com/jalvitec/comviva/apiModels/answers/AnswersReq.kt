/*
 * Carries UserQuestion answers with a resumeServiceRequestId; currency defaults to 0.
 */
package com.jalvitec.comviva.apiModels.answers

data class AnswersReq(
    val currency: Int = 0,
    val language: String,
    val resumeServiceRequestId: String,
    val userQuestions: List<UserQuestion>
)
