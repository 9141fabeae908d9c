/*
 * Holds thirteen required text fields, all kept as strings: code, status and message, language,
 * several service request and workflow identifiers, and a transaction timestamp.
 */
package com.jalvitec.comviva.apiModels.answers

data class ValidateAnswersRsp(
    val code: String,
    val language: String,
    val message: String,
    val mfsTenantId: String,
    val originalServiceRequestId: String,
    val referenceServiceRequestId: String,
    val resumeServiceRequestId: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val transactionTimeStamp: String,
    val txnStatus: String,
    val workFlowId: String
)
