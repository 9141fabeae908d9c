/*
 * Immutable balance figures, such as frozen and opening amounts, all held as strings.
 */
package com.jalvitec.comviva.apiModels.balance

data class Balances(
    val balance: String,
    val ficAmount: String,
    val frozenAmount: String,
    val lowBalance: String,
    val openingBalance: String
)
