package com.jalvitec.ixtera.apiModels.createAd.post

import androidx.annotation.Keep

@Keep
data class ChangeAdPropertiesCmd(
    val AdProperties: ArrayList<AdProperty>? = ArrayList(),
    var TypeEnum: Int? = null,
    val CategoryId: String? = null,
    val Id: Int? = 0
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    val adProperties: ArrayList<AdProperty>?
        @JvmName("adPropertiesValue") get() = AdProperties
    var typeEnum: Int?
        @JvmName("typeEnumValue") get() = TypeEnum
        @JvmName("setTypeEnumValue") set(value) { TypeEnum = value }
}
