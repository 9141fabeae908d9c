/*
 * Pairs the referee and referrer amounts, both kept as text rather than numbers.
 */
package com.jalvitec.comviva.apiModels.configuration

data class ReferralProgram(
    val refereeAmount: String,
    val refererAmount: String
)
