package com.jalvitec.ixtera.apiModels.createAd.post

import androidx.annotation.Keep

/**
 * Only ID has a default, 0 rather than null; the others must be passed.
 */
@Keep
data class AdProperty(
    var Currency: String?,
    var ID_Property: Int,
    var ID_PropertyValue: Int,
    var Value: String?,
    var ValidationEnum: Int?,
     val ID: Int? = 0
) {
    // Read and written under the lower-case names too; the JVM names keep them apart from the
    // accessors above.
    var value: String?
        @JvmName("valueValue") get() = Value
        @JvmName("setValueValue") set(v) { Value = v }
    var currency: String?
        @JvmName("currencyValue") get() = Currency
        @JvmName("setCurrencyValue") set(v) { Currency = v }
    var validationEnum: Int?
        @JvmName("validationEnumValue") get() = ValidationEnum
        @JvmName("setValidationEnumValue") set(v) { ValidationEnum = v }
}
