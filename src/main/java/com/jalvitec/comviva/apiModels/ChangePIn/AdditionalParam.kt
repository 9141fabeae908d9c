/*
 * Holds the one authentication-factor string nested in a change-PIN request.
 */
package com.jalvitec.comviva.apiModels.ChangePIn

data class AdditionalParam(
    val authFactor: String
)
