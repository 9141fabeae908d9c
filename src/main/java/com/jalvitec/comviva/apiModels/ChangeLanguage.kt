/*
 * Holds a language-change payload; every field is nullable and has no default, so callers pass
 * each one, null included.
 */
package com.jalvitec.comviva.apiModels

data class ChangeLanguage(
    val authFactor: String?,
    val authenticationValue: String?,
    val identifierType: String?,
    val identifierValue: String?,
    val language: String?,
    val workspace: String?
)
