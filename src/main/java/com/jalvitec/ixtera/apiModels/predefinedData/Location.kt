/*
 * Describes one location from predefined data and presents it as an OptionItem whose caption is
 * Text and whose item ID and value are both Value.
 */
package com.jalvitec.ixtera.apiModels.predefinedData

import androidx.annotation.Keep
import app.createads.form.OptionItem

@Keep
data class Location(
    val CssClass: Any?,
    val DefaultWeightOptionsId: Int,
    val Id: Int,
    val IsCargoEnabled: Boolean,
    val ParentId: Int,
    val Selected: Boolean,
    val SeoValue: Any?,
    val Text: String,
    val Value: String,
    val Weight: Double,
    var isParent:Boolean?

):OptionItem{
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    val value: String
        @JvmName("valueValue") get() = Value
    val text: String
        @JvmName("textValue") get() = Text
    override fun getCaption(): String =Text
    /**
     * A null isParent reads as false, so unset entries count as non-parents.
     */
    override fun isParent(): Boolean =isParent?:false
    override fun getItemID(): String =Value
    /**
     * Returns -1 for every location, because the caption comes from Text through getCaption.
     */
    override fun getCaptionRes(): Int =-1
    override fun getValuee(): String =Value
    override fun getColor(): Int =0
}
