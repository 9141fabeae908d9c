/*
 * Holds one currency's codes, names and symbol as immutable, non-null strings.
 */
package com.jalvitec.comviva.apiModels.configuration

data class Currency(
    val currencyCode: String,
    val currencyName: String,
    val currencyNameShort: String,
    val currencySymbol: String,
    val universalCurrencyCode: String
)
