/*
 * Holds optional plan and recharge details; every field defaults to null when absent.
 */
package com.jalvitec.comviva.apiModels.transactionHistoryRsp

data class PartnerData(
    val bearerCode: String? = null,
    val planName: String? = null,
    val pricePlanCode: String? = null,
    val rechargeType: String? = null,
    val validity: String? = null
)
