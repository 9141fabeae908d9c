/*
 * Watches one PIN input: after any change that leaves it non-empty, it restores the plain
 * blue_rounded background, removing an error tint, and calls onComplete; clearing the field does
 * neither.
 */
package com.jalvitec.etisalatk.ui.main

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.jalvitec.etisalatk.R

class PinCodeTextWatcher(
    private val editText: EditText,
    private val onComplete: () -> Unit
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (editText.text.toString().isNotEmpty()) {
            editText.setBackgroundResource(R.drawable.blue_rounded)

            onComplete.invoke()
        }
    }

    override fun afterTextChanged(s: Editable) {
    }
}
