/*
 * Another id, length and value triple; none of the three may be null.
 */
package com.jalvitec.comviva.apiModels.qrCodeRsp

data class MobileNumber(
    val id: String,
    val length: String,
    val value: String
)
