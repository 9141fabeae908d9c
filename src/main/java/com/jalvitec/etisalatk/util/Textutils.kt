/*
 * Text helpers: the first number found anywhere in a string, as a Double or null, and hex digit
 * pairs turned into chars.
 */
package com.jalvitec.etisalatk.util

fun parseLeadingNumber(str: String): Double? {
    val regex = "-?\\d+(\\.\\d+)?([eE][+-]?\\d+)?".toRegex()
    val match = regex.find(str)
    return match?.value?.toDoubleOrNull()
}

fun hexToString(hex: String): String {
    val sb = StringBuilder("")
    var i = 0
    while (i < hex.length) {
        val str = hex.substring(i, i + 2)
        sb.append(str.toInt(16).toChar())
        i += 2
    }
    return sb.toString()
}
