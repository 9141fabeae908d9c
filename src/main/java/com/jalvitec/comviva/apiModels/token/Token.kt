/*
 * Holds an access token with its expires_in and grace_period integer values.
 */
package com.jalvitec.comviva.apiModels.token

data class Token(
    val access_token: String,
    val expires_in: Int,
    val grace_period: Int
)
