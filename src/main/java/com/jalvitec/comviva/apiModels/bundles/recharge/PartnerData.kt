/*
 * Holds recharge plan details as optional strings, each defaulting to null when not supplied.
 */
package com.jalvitec.comviva.apiModels.bundles.recharge

data class PartnerData(
    val bearerCode: String? = null,

    val validity: String? = null,

    val rechargeType: String? = null,

    val pricePlanCode: String? = null,

    val planName: String? = null
)
