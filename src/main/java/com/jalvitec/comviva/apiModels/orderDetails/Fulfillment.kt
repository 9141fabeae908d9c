/*
 * Pairs a receiver id type and value with nested AddtionalData; all three fields are non-null.
 */
package com.jalvitec.comviva.apiModels.orderDetails

data class Fulfillment (

    val addtionalData: AddtionalData,
    val fulfillmentReceiverIdType: String,
    val fulfillmentReceiverIdValue: String
)
