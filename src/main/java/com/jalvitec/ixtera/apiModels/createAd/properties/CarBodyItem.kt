/*
 * Wraps a CarBodyType as an OptionItem. Its caption comes from CarBodyType.getName, its id and
 * value both come from the enum's numeric value, and it carries a mutable isSelected flag.
 */
package com.jalvitec.ixtera.apiModels.createAd.properties

import androidx.annotation.Keep
import app.createads.form.OptionItem
import com.jalvitec.ixtera.enums.CarBodyType

@Keep
class CarBodyItem(val carBodyType: CarBodyType) : OptionItem {

    override fun getCaptionRes(): Int {
        return -1
    }

    override fun getCaption(): String {
        return CarBodyType.getName(carBodyType)
    }

    override fun getItemID(): String {
        return carBodyType.value.toString()
    }

    override fun getValuee(): String {
        return carBodyType.value.toString()
    }

    override fun getColor(): Int {
        return 0
    }
    override fun isParent(): Boolean {
       return false
    }

    /**
     * Starts false and is kept on each instance, apart from the wrapped enum.
     */
    var isSelected: Boolean =false

}
