/*
 * Pairs an access token with a refresh token and an integer expires_in lifetime.
 */
package com.jalvitec.comviva.apiModels.login

data class Token(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String
)
