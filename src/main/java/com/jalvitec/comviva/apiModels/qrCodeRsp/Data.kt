/*
 * Flat form of the fields as plain strings; only beneficiaryName may be null.
 */
package com.jalvitec.comviva.apiModels.qrCodeRsp

data class Data(
    val beneficiaryName: String?,
    val cyclicRedundancyCheck: String,
    val mobileNumber: String,
    val payloadFormatIndicator: String,
    val pointOfInitiationMethod: String
)
