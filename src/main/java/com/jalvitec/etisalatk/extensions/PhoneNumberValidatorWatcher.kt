/*
 * Allows only numbers whose two digits after an optional leading zero are 78 or 73, in Western or
 * Arabic-Indic digits. While fewer than four characters are typed, any other pair is cut back to
 * the zero plus its first digit, with a toast.
 */
package com.jalvitec.etisalatk.extensions

import android.text.Editable
import android.text.TextWatcher
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.merchant.showToast
import com.google.android.material.textfield.TextInputEditText

class PhoneNumberValidatorWatcher(private val editText: TextInputEditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null s turns into "null", length 4, so it is ignored. Pasting four or more characters
        // also bypasses the check.
        if (s.toString().length < 4) {
            var firstDigit = ""
            val zero = if (s?.startsWith("0") == true) "0" else if (s?.startsWith("٠") == true) "٠" else ""
            val number = s?.removePrefix("0")?.removePrefix("٠")
            if (number.toString().length == 2) {
                // Each pair must match wholly within one script. Mixed input such as "7٨" matches
                // none of the four, so it is cut back too.
                if (!number.toString().startsWith("78") && !number.toString().startsWith("73") && !number.toString().startsWith("٧٨") && !number.toString().startsWith("٧٣")) {
                    firstDigit = number?.subSequence(0, 1).toString()
                    val formattedString = "$zero$firstDigit"
                    // For example, "071" becomes "07". The callback this triggers sees the
                    // one-digit number "7", so it stops there.
                    editText.setText(formattedString)
                    editText.setSelection(formattedString.length)
                    showToast(editText.context, editText.context.getString(R.string.s_phone))
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
