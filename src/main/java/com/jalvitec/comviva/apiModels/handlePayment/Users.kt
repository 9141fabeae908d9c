/*
 * Immutable record of six non-null string fields, nested inside HandlePaymentRsp.
 */
package com.jalvitec.comviva.apiModels.handlePayment

data class Users(
    val firstName: String,
    val lastName: String,
    val msisdn: String,
    val status: String,
    val userId: String,
    val workspaceId: String
)
