/*
 * Immutable record pairing a list of account group details with status, code, message and request
 * identifiers, all non-null strings.
 */
package com.jalvitec.comviva.apiModels.balance

data class BalanceRsp(
    val accountGroupDetails: List<AccountGroupDetail>,
    val code: String,
    val language: String,
    val message: String,
    val mfsTenantId: String,
    val originalServiceRequestId: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val transactionTimeStamp: String
)
