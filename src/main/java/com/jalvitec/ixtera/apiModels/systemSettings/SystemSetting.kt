package com.jalvitec.ixtera.apiModels.systemSettings

import androidx.annotation.Keep

@Keep
data class SystemSetting(
    val Id: Int,
    val Name: String,
    val Value: String
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    val id: Int
        @JvmName("idValue") get() = Id
    val value: String
        @JvmName("valueValue") get() = Value
}
