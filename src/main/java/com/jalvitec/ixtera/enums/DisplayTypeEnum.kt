/*
 * Kinds of input control, keyed by the integers 1 to 5, with a lookup by key.
 */
package com.jalvitec.ixtera.enums

import androidx.annotation.Keep

@Keep
public enum class DisplayTypeEnum(val value: Int)
{
    dropdown(1),
    checkboxlist(2),
    textbox(3),
    radiobutton(4),
    pricereplace(5),
    ;

    companion object {
        private val VALUES = values()

        /**
         * Throws NoSuchElementException for an unknown key; getByValue(4) returns radiobutton.
         */
        fun getByValue(value: Int): DisplayTypeEnum {
            return VALUES.first {
                it.value == value
            }
        }
    }
}
