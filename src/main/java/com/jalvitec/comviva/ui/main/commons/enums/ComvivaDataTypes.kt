/*
 * Maps type strings to data kinds; getByValue needs an exact, case-sensitive match and returns
 * DEFAULT for any unmatched string.
 */
package com.jalvitec.comviva.ui.main.commons.enums

import androidx.annotation.Keep

@Keep
enum class ComvivaDataTypes(val type: String) {
    DEFAULT(""),
    GADGET("Intent`1"),
    BANNER("BannerData");

    companion object {
        private val VALUES = entries.toTypedArray()

        fun getByValue(type: String) = VALUES.firstOrNull { it.type == type } ?: DEFAULT
    }
}
