/*
 * Immutable record of string fields, a nested Users record and two optional parts, grouped as one
 * response value.
 */
package com.jalvitec.comviva.apiModels.handlePayment

import com.jalvitec.comviva.apiModels.userDetails.UserDetails

/**
 * Only qrCode and userDetails may be null; every other field is required.
 */
data class HandlePaymentRsp(
    val language: String,
    val mfsTenantId: String,
    val originalServiceRequestId: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val transactionTimeStamp: String,
    val users: Users,
    val qrCode: String?,
    val userDetails: UserDetails?
)
