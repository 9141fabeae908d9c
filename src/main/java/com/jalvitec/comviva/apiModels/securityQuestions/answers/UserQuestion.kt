/*
 * Pairs one answer with the id of the question it answers.
 */
package com.jalvitec.comviva.apiModels.securityQuestions.answers

data class UserQuestion(
    val answer: String,
    val questionId: String
)
