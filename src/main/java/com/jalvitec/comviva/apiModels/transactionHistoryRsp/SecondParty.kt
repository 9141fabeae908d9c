/*
 * Holds account, category, currency and user details for one party, mixing required strings, an
 * integer product id and several untyped nullable fields.
 */
package com.jalvitec.comviva.apiModels.transactionHistoryRsp

/**
 * No field has a default, so every argument must be passed, even the nullable ones.
 */
data class SecondParty(
    val accountGrade: String,
    val accountGroupId: String,
    val accountGroupMarketingProfile: Any?,
    val accountGroupName: Any?,
    val accountNumber: String,
    val accountType: String,
    val bankId: Any?,
    val categoryCode: String,
    val currency: String,
    val msisdn: Any?,
    val paymentHandleType: Any?,
    val paymentHandleValue: Any?,
    val productId: Int,
    val userName: String,
    val userProfileId: String
)
