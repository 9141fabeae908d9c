/*
 * Pairs an Id with a Password that defaults to null.
 */
package com.jalvitec.ixtera.apiModels

data class AdPasswordApproveCommand(
    val Id : String,
    val Password : String ?=null,
)
