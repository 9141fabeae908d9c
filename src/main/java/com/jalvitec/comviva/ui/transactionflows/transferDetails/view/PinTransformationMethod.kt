/*
 * Masks text in a view so every character shows as a bullet while the underlying text stays
 * unchanged.
 */
package com.jalvitec.comviva.ui.transactionflows.transferDetails.view

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View

class PinTransformationMethod : TransformationMethod {

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return PasswordCharSequence(source)
    }
    inner class PasswordCharSequence(val source: CharSequence) : CharSequence {

        override fun get(index: Int): Char {
            return '\u2022'
        }

        override val length: Int
            get() = source.length

        /**
         * Wrapping the slice keeps substrings masked too, and length follows the source so the
         * view measures the real character count.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return PasswordCharSequence(source.subSequence(startIndex, endIndex))
        }
    }
    override fun onFocusChanged(
        view: View,
        sourceText: CharSequence,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?,
    ) {
    }
}
