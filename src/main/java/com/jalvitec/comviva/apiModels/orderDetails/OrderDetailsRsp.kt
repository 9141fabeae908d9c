/*
 * Holds the fields of an order-details response as an immutable value. Every scalar, including
 * amounts, flags and timestamps, is kept as a String, alongside a nested Fulfillment object and a
 * list of Payment entries.
 */
package com.jalvitec.comviva.apiModels.orderDetails

/**
 * No field is nullable or defaulted, so constructing one needs every value. Generated equals,
 * hashCode and copy cover all fields.
 */
data class OrderDetailsRsp(
    val amount: String,
    val createdOn: String,
    val currencyCode: String,
    val fulfillment: Fulfillment,
    val isSplitAllowed: String,
    val language: String,
    val mfsTenantId: String,
    val orderId: String,
    val orderServiceCode: String,
    val orderServiceFlowId: String,
    val orderServiceRequestId: String,
    val orderState: String,
    val orderStatus: String,
    val originalServiceRequestId: String,
    val payeeIdType: String,
    val payeeIdValue: String,
    val payerIdType: String,
    val payerIdValue: String,
    val payments: List<Payment>,
    val serviceCharge: String,
    val serviceCode: String,
    val serviceFlow: String,
    val serviceFlowId: String,
    val serviceRequestId: String,
    val state: String,
    val stateDescription: String,
    val status: String,
    val statusDescription: String,
    val transactionTimeStamp: String
)
