/*
 * Top-level fee result: a FeeStructure plus non-null status, identifier, language, tenant, service
 * flow and timestamp strings.
 */
package com.jalvitec.comviva.apiModels.feesResponse

data class FeesResponse(
    val feeStructure: FeeStructure,
    val language: String,
    val mfsTenantId: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val transactionTimeStamp: String,
    val txnStatus: String
)
