/*
 * Immutable holder of twelve required string fields, used as the partnerData property of
 * GetFeesForBill.
 */
package com.jalvitec.comviva.apiModels.bills

/**
 * Amounts and dates here are plain strings, not numbers or date types.
 */
data class PartnerData(
    val bearerCode: String,
    val billAccNumb: String,
    val billAccountNumber: String,
    val billAmount: String,
    val billDate: String,
    val billerIcon: String,
    val billerTitle: String,
    val categoryTitle: String,
    val couponCode: String,
    val customerIdType: String,
    val customerIdValue: String,
    val duration: String
)
