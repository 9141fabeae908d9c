package com.jalvitec.ixtera.apiModels.createAd.search

import androidx.annotation.Keep

/**
 * Only Value is var, so it can change after construction; Id and Type cannot.
 */
@Keep
data class Property(
    val Id: Int,
    val Type: String?,
    var Value: Int
) {
    // Read under the lower-case names too; the JVM names keep them apart from the getters above.
    val id: Int
        @JvmName("idValue") get() = Id
    val type: String?
        @JvmName("typeValue") get() = Type
    var value: Int
        @JvmName("valueValue") get() = Value
        @JvmName("setValueValue") set(v) { Value = v }
}
