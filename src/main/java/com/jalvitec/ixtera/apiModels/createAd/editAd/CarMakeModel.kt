/*
 * Holds one car make entry and converts it to a properties Item, dropping SeoValue on the way.
 */
package com.jalvitec.ixtera.apiModels.createAd.editAd

import androidx.annotation.Keep

import com.jalvitec.ixtera.apiModels.createAd.properties.Item

@Keep
data class CarMakeModel(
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
){
    fun toCarModel(): Item{
        // Arguments are passed by position, so their order must match Item's constructor; a null
        // Value becomes an empty string and the last argument is always false.
        return Item(
            CssClass,
            DefaultWeightOptionsId,
            Id,
            IsCargoEnabled,
            ParentId,
            Selected,
            Text,
            Value ?: "",
            Weight,
            false
        )
    }
}
