/*
 * Enumerates character classes; randomCharacter picks a random character from each range, while
 * WHITESPACE always yields a space.
 */
package com.jalvitec.comviva.apis

enum class CharType {
    LOWERCASE,
    UPPERCASE,
    DIGIT,
    WHITESPACE;

    fun randomCharacter(): Char = when (this) {
        LOWERCASE -> ('a'..'z').random()
        UPPERCASE -> ('A'..'Z').random()
        DIGIT -> ('0'..'9').random()
        WHITESPACE -> ' '
    }

    companion object
}
