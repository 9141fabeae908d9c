/*
 * Smart login flags as single-bit Long values that can be combined by OR; None is zero.
 */
package app.auth

import java.util.EnumSet

internal enum class SmartLoginOption(val value: Long) {
    None(0),
    Enabled(1L shl 0),
    RequireConfirm(1L shl 1),

    ;

    companion object {
        val allOptions = EnumSet.allOf(SmartLoginOption::class.java)
    }
}
