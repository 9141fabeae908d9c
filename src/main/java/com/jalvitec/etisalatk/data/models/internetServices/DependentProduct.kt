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
  var requiredNewOtp: Boolean? = null,
  /** The number this product is on. */
  val dendantMsisdn: String? = null,
  /** The product's icon addresses. */
  val iconUrls: IconUrls? = null,
  /** The product's prices; the first is the one a direct activation uses. */
  val entityPriceList: List<EntityPrice>? = null
) : java.io.Serializable

/** Icon addresses of a product, by screen kind. */
data class IconUrls(val mobile: String?) : java.io.Serializable

/** One price of a product: its id and amount. */
data class EntityPrice(val entityPriceId: Int?, val entityPrice: PriceAmount?) : java.io.Serializable

/** A price amount as the server sends it. */
data class PriceAmount(val price: String?) : java.io.Serializable
