/*
 * Validation modes keyed 0 to 4, with NONE as 0.
 */
package com.jalvitec.ixtera.enums

import androidx.annotation.Keep

@Keep
public enum class ValidationEnum(val value: Int)
{
    NONE(0),
    singleChoice(1),
    optional(2),
    required(3),
    numeric(4),

    ;

    companion object {
        private val VALUES = values()

        /**
         * Unknown values throw NoSuchElementException, for example getByValue(5).
         */
        fun getByValue(value: Int) =
            VALUES.first {
                it.value == value
            }
    }
}
