/*
 * Pairs an answer with its questionId; currency defaults to 0.
 */
package com.jalvitec.comviva.apiModels.answers

data class UserQuestion(
    val answer: String,
    val currency: Int = 0,
    val questionId: String
)
