/*
 * ClickableSpan subclass with no fields, whose only override is onClick.
 */
package com.jalvitec.etisalatk.util

import android.text.style.ClickableSpan
import android.view.View

class SpanClickable : ClickableSpan() {

    override fun onClick(widget: View) {
        throw NullPointerException()
    }
}
