/*
 * Top-level category record that also carries a list of Item entries and Start and End flags.
 */
package com.jalvitec.ixtera.apiModels.createAd.getCategoiesTopLevelQuery

import androidx.annotation.Keep

/**
 * Unlike the editAd models, SeoValue and Value here are typed Any? and may be null.
 */
@Keep
data class GetCategoriesTopLevelRsp(
    val CssClass: String,
    val DefaultWeightOptionsId: Int,
    val End: Boolean,
    val Id: Int,
    val IsCargoEnabled: Boolean,
    val Items: List<Item>,
    val ParentId: Int,
    val Selected: Boolean,
    val SeoValue: Any?,
    val Start: Boolean,
    val Text: String,
    val Value: Any?,
    val Weight: Double
)
