/*
 * Holds one translation of a question: its language fields and its text.
 */
package com.jalvitec.comviva.apiModels.securityQuestions.allQuestions

data class Language(
    val language: String,
    val languageName: String,
    val question: String
)
