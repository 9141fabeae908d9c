/*
 * Holds one question with its creation fields and a list of Language translations.
 */
package com.jalvitec.comviva.apiModels.securityQuestions.allQuestions

data class Question(
    val createdBy: String,
    val createdOn: String,
    val languages: List<Language>,
    val questionId: String
)
