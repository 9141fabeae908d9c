/*
 * Bundles a token and msisdn; only token can be reassigned later.
 */
package com.jalvitec.food.apisModels.order

data class GetOrderReq(
    var token: String,
    val msisdn: String
)
