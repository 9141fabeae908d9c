/*
 * Describes a failed request with codes, tenant, flow, step and timing, plus a list of Error
 * entries.
 */
package com.jalvitec.comviva.apiModels.error

data class ErrorResponse(
	val errorCode: String,
	val errorUserMsg: String?,
	val errors: List<Error>,
	val httpErrorCode: String,
	val language: String,
	val mfsTenantId: String,
	val serviceFlow: String,
	val serviceRequestId: String,
	val status: String?,
	val step: String,
	val transactionTimeStamp: String,
	val txnStatus: String,
	var data:String? = null
)
