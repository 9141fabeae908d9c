/*
 * Wraps a list of DependentProduct entries with a StatusCode; pincode, itemID and token default to
 * null and, being var, can be set after construction.
 */
package com.jalvitec.etisalatk.data.models.internetServices

import com.jalvitec.etisalatk.data.models.StatusCode

data class DependentProductsRsp(
  val content: List<DependentProduct>,
  val statusCode: StatusCode,
  var pincode: String? = null,
  var itemID: String? = null,
  var token: String? = null
)
