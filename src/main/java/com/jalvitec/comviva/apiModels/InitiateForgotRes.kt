/*
 * Groups eleven non-null string fields into one immutable value whose generated equality, hashing
 * and copy cover every field.
 */
package com.jalvitec.comviva.apiModels

data class InitiateForgotRes(
    val code: String,
    val language: String,
    val message: String,
    val mfsTenantId: String,
    val originalServiceRequestId: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val transactionTimeStamp: String,
    val txnStatus: String,
    val workFlowId: String
)
