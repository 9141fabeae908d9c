/*
 * Holds an id, length and value as strings, plus a nested MobileNumber.
 */
package com.jalvitec.comviva.apiModels.qrCodeRsp

data class PersonalIden(
    val id: String,
    val length: String,
    val mobileNumber: MobileNumber,
    val value: String
)
