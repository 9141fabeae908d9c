/*
 * Response model whose fields, including request identifiers, status and timestamp, are all
 * strings; only code is nullable, so readers must null-check it.
 */
package com.jalvitec.comviva.apiModels.answers

data class CreateNewPinRsp(
    val language: String,
    val code: String?,
    val mfsTenantId: String,
    val originalServiceRequestId: String,
    val referenceServiceRequestId: String,
    val resumeServiceRequestId: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val transactionTimeStamp: String,
    val workFlowId: String
)
