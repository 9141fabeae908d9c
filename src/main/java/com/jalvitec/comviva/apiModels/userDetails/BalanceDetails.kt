/*
 * Holds four balance figures as plain strings; nothing here parses them as numbers.
 */
package com.jalvitec.comviva.apiModels.userDetails

data class BalanceDetails(
    val balance: String,
    val ficAmount: String,
    val frozenAmount: String,
    val lowBalance: String
)
