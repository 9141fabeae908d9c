/*
 * Masks password input by wrapping the source text in a PasswordCharSequence; a null source throws
 * at the !!.
 */
package com.jalvitec.etisalatk.components

import android.text.method.PasswordTransformationMethod
import android.view.View

internal class AsteriskPasswordTransformationMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
        return PasswordCharSequence().apply {
            this.source = source!!
        }
    }

}
