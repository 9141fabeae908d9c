/*
 * Names the product to activate by its required productId; msisdn may be left out, and it is then
 * null.
 */
package com.jalvitec.etisalatk.data.models.internetServices

data class ActivateInternetService(
  val msisdn: String? = null,
  val productId: Int,
)
