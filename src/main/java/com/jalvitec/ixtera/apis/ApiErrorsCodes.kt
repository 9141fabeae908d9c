/*
 * Groups two fixed lists of numeric API error codes for lookup.
 */
package com.jalvitec.ixtera.apis

object ApiErrorsCodes {

    val primaryErrorCodes = listOf(16, 17)
    val secondaryErrorCodes = listOf(222, 223, 201)
}
