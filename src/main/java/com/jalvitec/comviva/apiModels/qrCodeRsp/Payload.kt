/*
 * Groups field objects with two plain strings, crcToCheck and payloadToCheckCrc; only
 * beneficiaryName and merName may be null.
 */
package com.jalvitec.comviva.apiModels.qrCodeRsp

/**
 * merName reuses the BeneficiaryName type, so it has the same id, length and value shape.
 */
data class Payload(
    val beneficiaryName: BeneficiaryName?,
    val merName: BeneficiaryName?,
    val crcToCheck: String,
    val cyclicRedundancyCheck: CyclicRedundancyCheck,
    val payloadFormatIndicator: PayloadFormatIndicator,
    val payloadToCheckCrc: String,
    val personalIden: PersonalIden,
    val pointOfInitiationMethod: PointOfInitiationMethod
)
