/*
 * Carries the entered OTP, a language and the resume service request id used to validate it.
 */
package com.jalvitec.comviva.apiModels.otp

data class ValidateOtpReq(
    val language: String,
    val otp: String,
    val resumeServiceRequestId: String
)
