package com.jalvitec.ixtera.apiModels.createAd

import androidx.annotation.Keep

import com.jalvitec.ixtera.apiModels.createAd.priceGroup.PriceGroup
import com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField

@Keep
data class AdType(
    val AdType: Int,
    val AdTypeValue: Any?,
    val CategoryId: Int,
    val PriceGroup: PriceGroup?,
    val Properties: List<PropertyField>?
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    val adType: Int
        @JvmName("adTypeValue") get() = AdType
    val priceGroup: PriceGroup?
        @JvmName("priceGroupValue") get() = PriceGroup
    val properties: List<PropertyField>?
        @JvmName("propertiesValue") get() = Properties
}
