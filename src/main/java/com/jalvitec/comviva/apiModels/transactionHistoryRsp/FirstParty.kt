/*
 * Describes the first party of a transaction history entry, with its account, category, currency,
 * product and user fields.
 */
package com.jalvitec.comviva.apiModels.transactionHistoryRsp

/**
 * Fields typed Any? may hold null or any type, so callers must check and cast them; the String and
 * Int fields are non-null.
 */
data class FirstParty(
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
