/*
 * Token-generation request carrying device, app-version and user details, serialized by Gson with
 * hyphenated keys where @SerializedName applies.
 */
package com.jalvitec.food.apisModels

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GenerateTokenReq(
    @SerializedName("app-version")
    val appVersion: String,
    val handset: String,
    val imei: String,
    val language: String,
    val msisdn: String,
    @SerializedName("os-version")
    val osVersion: String,
    val timestamp: String ,
    @SerializedName("user-id")
    val userID : String?= null,
    val iat : Long? = null,
    val exp : Long? = null
)
