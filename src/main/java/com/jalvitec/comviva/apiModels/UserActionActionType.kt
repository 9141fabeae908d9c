/*
 * Maps the user-action kinds Visit and Click to integer codes and resolves a code back to its
 * entry.
 */
package com.jalvitec.comviva.apiModels

import androidx.annotation.Keep

@Keep
public enum class UserActionActionType(public val type: Int) {
    Visit(1),
    Click(2);

    public companion object {
        private val VALUES = entries.toTypedArray()

        /**
         * Scans the cached entries in order; an unknown code makes first throw
         * NoSuchElementException.
         */
        public fun getByValue(type: Int): UserActionActionType =
            VALUES.first { it.type == type }
    }
}
