/*
 * Profile-update response carrying a success flag, message and User.
 */
package com.jalvitec.food.apisModels

import androidx.annotation.Keep

@Keep
data class UpdateUserInfoRsp(
    val message: String,
    val success: Boolean,
    val user: User
)
