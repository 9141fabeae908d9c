/*
 * Carries nullable car fields, each defaulting to null, with a read-only CategoryId and an Id
 * defaulting to 0. Each car field also has a lower-case property over the same storage, so writes
 * through either name agree.
 */
package com.jalvitec.ixtera.apiModels.createAd.post

import androidx.annotation.Keep

@Keep
data class ChangeAdCarCmd(
    var CarBody: Int? = null,
    var CarColor: Int? = null,
    var CarMakeId: Int? = null,
    var CarModelId: Int? = null,
    var CarModelValue: String? = null,
    val CategoryId: String? = null,
    val Id: Int?=0
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    var carBody: Int?
        @JvmName("carBodyValue") get() = CarBody
        /**
         * Writes go straight to CarBody, so equals, hashCode and copy see them; null is passed
         * through unchanged.
         */
        @JvmName("setCarBodyValue") set(value) { CarBody = value }
    var carColor: Int?
        @JvmName("carColorValue") get() = CarColor
        @JvmName("setCarColorValue") set(value) { CarColor = value }
    var carMakeId: Int?
        @JvmName("carMakeIdValue") get() = CarMakeId
        @JvmName("setCarMakeIdValue") set(value) { CarMakeId = value }
    var carModelId: Int?
        @JvmName("carModelIdValue") get() = CarModelId
        @JvmName("setCarModelIdValue") set(value) { CarModelId = value }
    var carModelValue: String?
        @JvmName("carModelValueValue") get() = CarModelValue
        @JvmName("setCarModelValueValue") set(value) { CarModelValue = value }
}
