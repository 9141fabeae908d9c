/*
 * One payment entry, with its amount and instrument type both kept as strings.
 */
package com.jalvitec.comviva.apiModels.orderDetails

data class Payment(
    val amount: String,
    val instrumentType: String
)
