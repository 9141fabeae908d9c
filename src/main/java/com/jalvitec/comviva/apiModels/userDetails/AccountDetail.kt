/*
 * Immutable record of one account's status, currency, product and grade, with optional balances
 * and barring data.
 */
package com.jalvitec.comviva.apiModels.userDetails

/**
 * The barring and payment-handle fields are typed Any?, so readers must type-check them before
 * use.
 */
data class AccountDetail(
    val accountNumber: String,
    val accountStatus: String,
    val balances: BalanceDetails?,
    val barredBy: Any?,
    val barredDate: Any?,
    val barredReason: Any?,
    val barredType: Any?,
    val currency: Int,
    val currencyName: String,
    val gradeName: String,
    val isDefault: String,
    val paymentHandles: Any?,
    val paymentHandle: List<Any?>?,
    val productId: Int,
    val productName: String
)
