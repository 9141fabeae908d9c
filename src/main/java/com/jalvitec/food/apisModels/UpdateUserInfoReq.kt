/*
 * Profile-update request; token is a var, settable after construction.
 */
package com.jalvitec.food.apisModels

import androidx.annotation.Keep

@Keep
data class UpdateUserInfoReq(
    val email: String,
    val user_name: String,
    var token : String?= null
)
