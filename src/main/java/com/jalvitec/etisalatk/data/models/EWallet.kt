/*
 * A wallet balance and msisdn, both defaulting to null when absent.
 */
package com.jalvitec.etisalatk.data.models

data class EWallet(
	var balance: Double? = null,
	val msisdn: String? = null
)
