/*
 * Two workspace kinds whose type strings equal their names; getByValue throws
 * NoSuchElementException for any other string, lowercase included.
 */
package com.jalvitec.comviva.ui.main.commons.enums

import androidx.annotation.Keep

@Keep
enum class WorkspaceTypes(val type: String) {
    BUSINESS("BUSINESS"),
    SUBSCRIBER("SUBSCRIBER");

    companion object {
        private val VALUES = entries.toTypedArray()

        fun getByValue(type: String) = VALUES.first { it.type == type }
    }


}
