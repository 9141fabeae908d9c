/*
 * Holds one field as its id, length and value, all three kept as strings.
 */
package com.jalvitec.comviva.apiModels.qrCodeRsp

data class BeneficiaryName(
    val id: String,
    val length: String,
    val value: String
)
