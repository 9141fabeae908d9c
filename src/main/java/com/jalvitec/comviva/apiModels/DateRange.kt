/*
 * Pairs two date strings exactly as given; nothing parses them or checks their order.
 */
package com.jalvitec.comviva.apiModels

data class DateRange(
    val fromDate: String,
    val toDate: String
)
