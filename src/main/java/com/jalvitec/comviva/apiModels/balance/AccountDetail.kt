/*
 * Holds one account's number, currency, wallet and payment handles; only balances may be null.
 */
package com.jalvitec.comviva.apiModels.balance

data class AccountDetail(
    val accountNumber: String,
    val balances: Balances?,
    val currency: Int,
    val currencyName: String,
    val isDefault: String,
    val paymentHandles: List<PaymentHandleX>,
    val walletName: String,
    val walletTypeId: Int
)
