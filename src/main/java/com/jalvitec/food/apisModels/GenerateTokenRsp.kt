/*
 * Token response with access and refresh tokens plus Status; every field nullable.
 */
package com.jalvitec.food.apisModels

import androidx.annotation.Keep

@Keep
data class GenerateTokenRsp(
    val accessToken: String?,
    val refreshToken: String?,
    val status: Status?
)
