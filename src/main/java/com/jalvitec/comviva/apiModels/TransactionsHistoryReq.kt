/*
 * Holds a paged transaction-history query: date range, limit and offset, sort order, an optional
 * status filter and the nested User.
 */
package com.jalvitec.comviva.apiModels

public data class TransactionsHistoryReq(
    val accountGroupId: String,
    val dateRange: DateRange,
    val limit: Int,
    val offset: Int,
    val order: String,
    val paymentMethodType: String,
    val status: List<String>?,
    val user: User,
    val userId: String
)
