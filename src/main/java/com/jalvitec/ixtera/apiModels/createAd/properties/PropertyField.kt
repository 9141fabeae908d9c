/*
 * Holds one property entry as an immutable record with capitalized fields, plus lower-case
 * read-only aliases for nine of them. AllowToEdit, Currency, ValueId, IsPriceReplace and Value
 * have no alias.
 */
package com.jalvitec.ixtera.apiModels.createAd.properties

import androidx.annotation.Keep

/**
 * Keep tells code shrinking to leave this class and its members in place, which matters when
 * fields are matched by name.
 */
@Keep
data class PropertyField(
    val AdditionalText: String?,
    val AllowToEdit: Boolean,
    val Currency: String,
    val DisplaySearchTypeEnum: Int,
    val DisplayType: Int,
    val Items: List<Item>,
    val MaxLength: Int?,
    val PropertyId: Int,
    val PropertyName: String,
    val PropertyValueId: Int?,
    val ValueId: Int?,
    val ValidationEnum: Int,
    val IsPriceReplace: Boolean,
    val Value: String
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    val propertyId: Int
        /**
         * Without this JvmName, both getters would compile to getPropertyId and clash on the JVM.
         */
        @JvmName("propertyIdValue") get() = PropertyId
    val propertyName: String
        @JvmName("propertyNameValue") get() = PropertyName
    val propertyValueId: Int?
        @JvmName("propertyValueIdValue") get() = PropertyValueId
    val validationEnum: Int
        @JvmName("validationEnumValue") get() = ValidationEnum
    val additionalText: String?
        @JvmName("additionalTextValue") get() = AdditionalText
    val displaySearchTypeEnum: Int
        @JvmName("displaySearchTypeEnumValue") get() = DisplaySearchTypeEnum
    val displayType: Int
        @JvmName("displayTypeValue") get() = DisplayType
    val items: List<Item>
        /**
         * Returns the same list as Items, not a copy.
         */
        @JvmName("itemsValue") get() = Items
    val maxLength: Int?
        @JvmName("maxLengthValue") get() = MaxLength
}
