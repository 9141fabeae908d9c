/*
 * Holds one field's id, length and value, each as a non-null string.
 */
package com.jalvitec.comviva.apiModels.qrCodeRsp

data class PayloadFormatIndicator(
    val id: String,
    val length: String,
    val value: String
)
