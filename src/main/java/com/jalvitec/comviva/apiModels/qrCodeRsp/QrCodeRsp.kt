/*
 * Groups request identifiers, status and timestamp strings with nested Data and Payload objects.
 */
package com.jalvitec.comviva.apiModels.qrCodeRsp

data class QrCodeRsp(
    val data: Data,
    val language: String,
    val mfsTenantId: String,
    val originalServiceRequestId: String,
    val payload: Payload,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val transactionTimeStamp: String
)
