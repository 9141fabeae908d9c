/*
 * Maps user responses such as Yes, Ok and Skip to codes 1 to 7, with lookup by code.
 */
package com.jalvitec.comviva.apiModels

import androidx.annotation.Keep

@Keep
public enum class UserActionEventType(public val type: Int) {
    Yes(1),
    No(2),
    Ok(3),
    Cancel(4),
    Close(5),
    Ignore(6),
    Skip(7);

    public companion object {
        private val VALUES = UserActionEventType.entries.toTypedArray()
        /**
         * An unknown code makes first throw NoSuchElementException instead of returning null.
         */
        public fun getByValue(type: Int): UserActionEventType =
            VALUES.first { it.type == type }
    }
}
