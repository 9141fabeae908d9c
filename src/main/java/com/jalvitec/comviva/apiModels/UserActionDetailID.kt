/*
 * Maps user-action detail kinds to integer codes, where three entries share code 2.
 */
package com.jalvitec.comviva.apiModels

import androidx.annotation.Keep

@Keep
public enum class UserActionDetailID(val type: Int) {
    Error(1), Issue(2), Expiry(2), Usage(2);
    public companion object {
        private val VALUES = UserActionDetailID.entries.toTypedArray()
        /**
         * Returns the first match in declaration order, so 2 resolves to Issue; an unmatched code
         * throws.
         */
        public fun getByValue(type: Int): UserActionDetailID =
            VALUES.first { it.type == type }
    }
}
