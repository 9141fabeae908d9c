/*
 * Holds the result of an OTP validation, such as status and txnStatus, all as text.
 */
package com.jalvitec.comviva.apiModels.otp

/**
 * Every property defaults to null, so an instance can be built with any subset of them.
 */
data class ValidateOtpRsp(
    val code: String? = null,
    val language: String? = null,
    val message: String? = null,
    val mfsTenantId: String? = null,
    val originalServiceRequestId: String? = null,
    val referenceServiceRequestId: String? = null,
    val resumeServiceRequestId: String? = null,
    val serviceFlow: String? = null,
    val serviceRequestId: String? = null,
    val status: String? = null,
    val transactionTimeStamp: String? = null,
    val txnStatus: String? = null,
    val workFlowId: String? = null
)
