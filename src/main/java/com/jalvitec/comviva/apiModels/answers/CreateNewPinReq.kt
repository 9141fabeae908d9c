/*
 * Holds new and confirmed authentication values for resumeServiceRequestId; callers may omit
 * authFactor and currency, which have defaults.
 */
package com.jalvitec.comviva.apiModels.answers

data class CreateNewPinReq(
    val authFactor: String = "",
    val confirmedAuthenticationValue: String,
    val currency: Int = 0,
    val language: String,
    val newAuthenticationValue: String,
    val resumeServiceRequestId: String
)
