/*
 * Four required String fields with no defaults, so every caller supplies each value.
 */
package com.jalvitec.comviva.apiModels

data class GetBankBalanceReq(
    val cpin: String,
    val interfaceId: String,
    val msisdn: String,
    val serviceType: String
)
