/*
 * Carries a balance request for one User, with every flag, paging value and product id held as a
 * string.
 */
package com.jalvitec.comviva.apis.models

data class MoneygramBalanceReq(
    val currency: String,
    val isChildDataRequired: String,
    val isDefaultAccountGroupRequired: String,
    val isUserAccountDataRequired: String,
    val language: String,
    val openingBalanceReq: String,
    val pageNumber: String,
    val perPage: String,
    val productId: String,
    val user: User
)
