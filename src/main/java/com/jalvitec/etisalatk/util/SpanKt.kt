package com.jalvitec.etisalatk.util

/** Builds styled text: span { color(c) { +"text" } }.build(SpannableStringBuilder()). */
fun span(init: Span.() -> Unit): Span = Span().apply(init)
