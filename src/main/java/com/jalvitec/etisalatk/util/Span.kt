/*
 * Builds styled text as a tree in which plain strings become leaves and color blocks become nodes
 * whose children are built by their own lambda. Appending walks the tree depth first into one
 * SpannableStringBuilder. Each node colors exactly the range of text its children appended.
 */
package com.jalvitec.etisalatk.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

open class Span {
    val children = mutableListOf<Span>()

    open fun appendTo(builder: SpannableStringBuilder): SpannableStringBuilder {
        children.forEach { it.appendTo(builder) }
        return builder
    }

    /** Adds text. */
    operator fun String.unaryPlus() {
        children += Leaf(this)
    }

    /** Adds what init builds, in color. */
    fun color(color: Int, init: Span.() -> Unit) {
        // apply(init) makes the new Node the receiver, so nested + and color calls add to that
        // node rather than to this span.
        children += Node(ForegroundColorSpan(color)).apply(init)
    }

    fun build(builder: SpannableStringBuilder): SpannableStringBuilder = appendTo(builder)

    class Leaf(val text: String) : Span() {
        override fun appendTo(builder: SpannableStringBuilder): SpannableStringBuilder =
            builder.append(text)
    }

    class Node(val colorSpan: ForegroundColorSpan) : Span() {
        override fun appendTo(builder: SpannableStringBuilder): SpannableStringBuilder {
            val startLength = builder.length
            super.appendTo(builder)
            val endLength = builder.length
            builder.setSpan(
                colorSpan,
                startLength,
                endLength,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return builder
        }
    }
}
