/*
 * Shows '*' at every index but keeps the length of source, which must be assigned before any call.
 */
package com.jalvitec.etisalatk.components

internal class PasswordCharSequence : CharSequence {

    lateinit var source: CharSequence

    override val length: Int
        get() = source.length

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        source.subSequence(startIndex, endIndex)

    override fun get(index: Int): Char = '*'
}
