/*
 * Holds one price option of a price group and shows it as an OptionItem. Display is the caption,
 * and Value serves as both the id and the value string. The From and To flags can also be read as
 * lower-case from and to.
 */
package com.jalvitec.ixtera.apiModels.createAd.priceGroup

import androidx.annotation.Keep
import app.createads.form.OptionItem

@Keep
data class Price(
    val Display: String,
    val From: Boolean,
    val Sequence: Int,
    val To: Boolean,
    val Value: Int
) :OptionItem{
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    val from: Boolean
        @JvmName("fromValue") get() = From
    val to: Boolean
        @JvmName("toValue") get() = To

    override fun getCaptionRes(): Int {
        return -1
    }

    override fun getCaption(): String {
      return Display

    }

    /**
     * The id and the value are the same string, so Value 5000 gives "5000" for both.
     */
    override fun getItemID(): String {
       return Value.toString()
    }

    override fun getValuee(): String {
        return Value.toString()
    }

    override fun getColor(): Int {
      return 0
    }

    override fun isParent(): Boolean {
      return false
    }

}
