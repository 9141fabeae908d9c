/*
 * User account record; snake_case property names match JSON keys without @SerializedName.
 */
package com.jalvitec.food.apisModels

import androidx.annotation.Keep

@Keep
data class User(
    val access_token: String,
    val doc_Id: String,
    val email: String,
    val user_name: String,
    val user_phone: String,
    val user_type: String
)
