/*
 * Pairs one login identifier's type and value with its authentication and security profiles.
 */
package com.jalvitec.comviva.apiModels.userDetails

/**
 * The blocked flag is held as a String, not a Boolean.
 */
data class AuthenticationDetails(
    val authProfile: String,
    val identifierType: String,
    val identifierValue: String,
    val isAuthenticationBlocked: String,
    val securityProfileCode: String
)
