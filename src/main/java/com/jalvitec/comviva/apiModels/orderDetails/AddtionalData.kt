/*
 * Holds the single cpin string nested under a Fulfillment's addtionalData field.
 */
package com.jalvitec.comviva.apiModels.orderDetails

data class AddtionalData (

    val cpin: String
)
