/*
 * Holds one car model entry with the same fields as CarMakeModel, but declares no conversion to
 * Item.
 */
package com.jalvitec.ixtera.apiModels.createAd.editAd

import androidx.annotation.Keep

@Keep
data class CarModelModel(
    val CssClass: String?,
    val DefaultWeightOptionsId: Int,
    val Id: Int,
    val IsCargoEnabled: Boolean,
    val ParentId: Int,
    val Selected: Boolean,
    val SeoValue: String?,
    val Text: String,
    val Value: String?,
    val Weight: Double
)
