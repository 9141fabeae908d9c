/*
 * Holds the msisdn and refNumber of a request; neither field is nullable or has a default, so both
 * must be given.
 */
package com.jalvitec.etisalatk.data.models.internetServices

data class DependentProductsReq(
  val msisdn: String,
  val refNumber: Int
)
