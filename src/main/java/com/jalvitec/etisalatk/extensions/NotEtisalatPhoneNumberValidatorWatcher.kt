/*
 * Blocks numbers whose two digits after an optional leading zero are 78 or 73, in Western or
 * Arabic-Indic digits. It checks only while fewer than four characters are present. On a match it
 * cuts the text back to the zero plus the first digit, moves the cursor to the end and shows a
 * toast.
 */
package com.jalvitec.etisalatk.extensions

import android.text.Editable
import android.text.TextWatcher
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.merchant.showToast
import com.google.android.material.textfield.TextInputEditText

class NotEtisalatPhoneNumberValidatorWatcher(private val editText: TextInputEditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null s becomes "null", whose length is 4, so nothing happens. Text pasted with four or
        // more characters skips the check.
        if (s.toString().length < 4) {
            var firstDigit = ""
            // For example, "078" gives zero "0" and number "78", so the text becomes "07". Input
            // "78" with no zero becomes "7".
            val zero = if (s?.startsWith("0") == true) "0" else if (s?.startsWith("٠") == true) "٠" else ""
            val number = s?.removePrefix("0")?.removePrefix("٠")
            if (number.toString().length == 2) {
                if (number.toString().startsWith("78") || number.toString().startsWith("73") || number.toString().startsWith("٧٨") || number.toString().startsWith("٧٣")) {
                    firstDigit = number?.subSequence(0, 1).toString()
                    val formattedString = "$zero$firstDigit"
                    // setText fires this callback again with "07". Its number "7" has length 1, so
                    // the check does not run again.
                    editText.setText(formattedString)
                    editText.setSelection(formattedString.length)
                    showToast(editText.context, editText.context.getString(R.string.s_notetisalat_phone))
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
