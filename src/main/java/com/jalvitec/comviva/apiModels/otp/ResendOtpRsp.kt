/*
 * Holds the fields of a response to an OTP resend request, all as text.
 */
package com.jalvitec.comviva.apiModels.otp

/**
 * Every property is a non-null String with no default.
 */
data class ResendOtpRsp(
    val code: String,
    val language: String,
    val message: String,
    val mfsTenantId: String,
    val originalServiceRequestId: String,
    val resendCount: String,
    val resumeServiceRequestId: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val transactionTimeStamp: String
)
