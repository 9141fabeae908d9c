/*
 * Holds an id, length and value, each kept as a string.
 */
package com.jalvitec.comviva.apiModels.qrCodeRsp

data class PointOfInitiationMethod(
    val id: String,
    val length: String,
    val value: String
)
