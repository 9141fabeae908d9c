/*
 * Wraps a CarColor as an OptionItem whose caption is a resource id from CarColor.getName, not
 * text, so getCaption returns null. Its display color comes from CarColor.getColor.
 */
package com.jalvitec.ixtera.apiModels.createAd.properties

import androidx.annotation.Keep
import app.createads.form.OptionItem
import com.jalvitec.ixtera.enums.CarColor

@Keep
class ColorItem(val color: CarColor) : OptionItem {



    override fun getCaptionRes(): Int {
        return CarColor.getName(color)
    }

    override fun getCaption(): String? {
        return null
    }

    fun getEnum(): CarColor {
        return color
    }

    /**
     * The id and the value are both the enum's numeric value as a string.
     */
    override fun getItemID(): String {
        return color.value.toString()
    }

    override fun getValuee(): String {
        return color.value.toString()
    }

    override fun getColor(): Int {
        return CarColor.getColor(color)
    }

    override fun isParent(): Boolean {
      return false
    }

    var isSelected: Boolean =false

}
