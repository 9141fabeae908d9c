/*
 * Models the reply to a change-PIN call: outcome fields and the account identifiers, plus request,
 * transaction and user ids.
 */
package com.jalvitec.comviva.apiModels.ChangePIn

data class ChangePinRsp(
    val code: String,
    val identifierType: String,
    val identifierValue: String,
    val language: String,
    val message: String,
    val mfsTenantId: String,
    val originalServiceRequestId: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val sessionIdList: List<String>,
    val status: String,
    val transactionId: String,
    val transactionTimeStamp: String,
    val userId: String,
    val workspace: String
)
