/*
 * Pairs a non-null msisdn with a balance that may be null.
 */
package com.jalvitec.etisalatk.data.models.mhawala

data class EwalletProfile(
    val balance: Double?,
    val msisdn: String
)
