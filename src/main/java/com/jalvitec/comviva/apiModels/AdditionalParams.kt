/*
 * Groups optional string parameters for a request, each defaulting to null so a caller sets only
 * those a given service needs.
 */
package com.jalvitec.comviva.apiModels

/**
 * A plain class rather than a data class, so it has no generated equals, hashCode or copy.
 */
class AdditionalParams(
    val bearerCode: String? = null,
    val couponCode: String? = null,
    val cpin: String? = null,
    val billAccNumb: String? = null,
    val billAccountNumber: String? = null,
    val billAmount: String? = null,
    val billDate: String? = null,
    val billerIcon: String? = null,
    val billerTitle: String? = null,
    val categoryTitle: String? = null,
    val customerIdType: String? = null,
    val customerIdValue: String? = null,
    val duration: String? = null,
    val customerMobile: String? = null,
    val interfaceId:String? = null
)
