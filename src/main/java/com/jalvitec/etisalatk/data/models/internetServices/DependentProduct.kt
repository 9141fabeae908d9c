package com.jalvitec.etisalatk.data.models.internetServices

/**
 * isActive and requiredNewOtp are var, so they can change after construction; requiredNewOtp stays
 * null unless set.
 */
data class DependentProduct(
  val details: String,
  val id: Int,
  var isActive: Boolean,
  val name: String,
  val subtitle: String,
  val title: String,
  var requiredNewOtp: Boolean? = null
)
