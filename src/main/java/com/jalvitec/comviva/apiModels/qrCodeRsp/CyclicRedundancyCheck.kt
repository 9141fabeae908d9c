/*
 * Same id, length and value string triple, used as the type of Payload's cyclicRedundancyCheck.
 */
package com.jalvitec.comviva.apiModels.qrCodeRsp

data class CyclicRedundancyCheck(
    val id: String,
    val length: String,
    val value: String
)
