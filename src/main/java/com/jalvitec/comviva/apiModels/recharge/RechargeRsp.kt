/*
 * Holds an order and transaction result as thirteen required strings plus three optional fields.
 */
package com.jalvitec.comviva.apiModels.recharge

/**
 * The last three fields are nullable vars, omittable at construction and assignable afterwards.
 */
data class RechargeRsp(
    val code: String,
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
    var amount: String? = null,
    var serviceId: Int? = null,
    var receiverNumber:String? =null
)
