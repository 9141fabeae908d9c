/*
 * Describes a bundle or plan by brand, validity, dates, price, type and detail entries. Every
 * field is nullable, so callers must handle absent values.
 */
package com.jalvitec.etisalatk.data.models

data class BundleXXXXX(
    val brand: String?,
    val validity: String?,
    val brandIndex: String?,
    val details: List<DetailX>?,
    val effectiveDate: String?,
    val expiryDate: String?,
    val price: Double?,
    val type: Int?,
    val idPlan: Int?,
    val bundleId: String?,
    val packageTitle: String?,
    val packageSubTitle: String?,
    val subTitle: String?
)
