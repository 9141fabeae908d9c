/*
 * Sign-up request payload: callers must give Name, Password, ProviderUserId and Telephone, and the
 * other five fields take defaults.
 */
package com.jalvitec.ixtera.apiModels

import androidx.annotation.Keep

@Keep
data class IxteraSignUpReq(
    val Name:String,
    val Password:String,
    val ProviderUserId:String,
    val Telephone:String,
    val Email:String = "",
    val ImageLogo:String = "",
    val AccountType:Int = 1,
    val IsExternal:Boolean = true,
    val Provider:String = "Etisalat"
)
