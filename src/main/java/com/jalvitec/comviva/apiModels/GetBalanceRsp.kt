/*
 * Balance plus response code and message, each kept as a String.
 */
package com.jalvitec.comviva.apiModels

data class GetBalanceRsp(
    val balance: String,
    val respCode: String,
    val respMsg: String
)
