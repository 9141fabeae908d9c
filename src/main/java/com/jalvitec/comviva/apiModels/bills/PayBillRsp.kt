/*
 * Holds a bill payment response as required strings with nullable remarks, plus amount, serviceId
 * and receiverNumber, which default to null and stay mutable for setting after construction.
 */
package com.jalvitec.comviva.apiModels.bills

/**
 * As a data class, equals, hashCode and copy cover all twenty properties, including the mutable
 * ones, so setting them later changes equality.
 */
data class PayBillRsp(
    val code: String,
    val externalReferenceId: String,
    val language: String,
    val message: String,
    val mfsTenantId: String,
    val orderId: String,
    val orderState: String,
    val orderStatus: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val transactionId: String,
    val transactionTimeStamp: String,
    val txnStatus: String,
    val originalServiceRequestId: String,
    val workFlowId: String,
    val remarks: String?,

    var amount: String? = null,
    var serviceId: Int? = null,
    var receiverNumber: String? = null,


)
