/*
 * Limits the first digits a user can type into a phone field, with mode selecting the rule. Only
 * onTextChanged does work; the other callbacks and private helpers are empty. While the text is
 * under four characters, it strips one leading Western or Arabic-Indic zero. When exactly two
 * digits remain, it compares them with 78 and 73 in both digit sets. On rejection it rewrites the
 * field to the zero plus the first digit, moves the cursor to the end and shows a toast.
 */
package app.validation

import android.text.Editable
import android.text.TextWatcher
import com.jalvitec.ixtera.R
import com.google.android.material.textfield.TextInputEditText
import toast.ToastUtils

/**
 * mode 0 accepts only two-digit starts of 78 or 73; any other mode rejects exactly those starts.
 */
class PhonePrefixWatcher(
    private val editText: TextInputEditText,
    private val mode: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    private fun checkBeforeTextPrefix(start: Int, before: Int, count: Int, s: CharSequence) {

    }

    private fun checkBeforeChange(s: Editable) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
                // A null s becomes the string "null", which has length 4, so no check runs.
                if (s.toString().length < 4) {
                    // The stripped zero is kept so the rewritten text still begins with it.
                    val prefixToAdd = when {
                        s != null && s.startsWith("0") -> "0"
                        s != null && s.startsWith("٠") -> "٠"
                        else -> ""
                    }
                    val phoneNumber = s?.removePrefix("0")
                    // Example: "079" becomes "79" after the Western zero is removed, and the
                    // Arabic-Indic strip then leaves it unchanged.
                    val phoneNumberWithoutArabicZero = phoneNumber?.removePrefix("٠")
                    // Two digits typed that do not start one of the accepted prefixes: keep only the first digit
                    if (phoneNumberWithoutArabicZero.toString().length == 2 &&
                        !phoneNumberWithoutArabicZero.toString().startsWith("78") &&
                        !phoneNumberWithoutArabicZero.toString().startsWith("73") &&
                        !phoneNumberWithoutArabicZero.toString().startsWith("٧٨") &&
                        !phoneNumberWithoutArabicZero.toString().startsWith("٧٣")

                    ) {
                        // In mode 0, "079" gives "0" + "7" = "07", while "078" and "٠٧٣" are left
                        // as typed.
                        val newValue = prefixToAdd + (phoneNumberWithoutArabicZero?.subSequence(
                            0,
                            1
                        )?.toString() ?: "")
                        // setText calls onTextChanged again. With "07", the stripped text has
                        // length 1, so the check is skipped and the nested call changes nothing.
                        editText.setText(newValue)
                        // Without this, the cursor would not be placed after the rewritten digit.
                        editText.setSelection(newValue.length)
                        ToastUtils.show(
                            editText.context,
                            editText.context.getString(R.string.login_verif_code_text_8)
                        )
                    }
                }
            }

            else -> {
                // Same length guard as mode 0, but the test below is inverted.
                if (s.toString().length < 4) {
                    val prefixToAdd = when {
                        s != null && s.startsWith("0") -> "0"
                        s != null && s.startsWith("٠") -> "٠"
                        else -> ""
                    }
                    val phoneNumber = s?.removePrefix("0")
                    val phoneNumberWithoutArabicZero = phoneNumber?.removePrefix("٠")
                    // Two digits typed that start one of the rejected prefixes: keep only the first digit
                    if (phoneNumberWithoutArabicZero.toString().length == 2 && (
                                phoneNumberWithoutArabicZero.toString().startsWith("78") ||
                                        phoneNumberWithoutArabicZero.toString().startsWith("73") ||
                                        phoneNumberWithoutArabicZero.toString().startsWith("٧٨") ||
                                        phoneNumberWithoutArabicZero.toString().startsWith("٧٣")
                                        )
                    ) {
                        // Example: "073" becomes "07" and "٧٣" becomes "٧"; "079" is left as
                        // typed.
                        val newValue = prefixToAdd + (phoneNumberWithoutArabicZero?.subSequence(
                            0,
                            1
                        )?.toString() ?: "")
                        editText.setText(newValue)
                        editText.setSelection(newValue.length)
                        ToastUtils.show(
                            editText.context,
                            editText.context.getString(R.string.signup_phone_error_3)
                        )
                    }
                }
            }

        }


    }

    private fun checkChangedTextPrefix(start: Int, before: Int, count: Int, s: CharSequence) {

    }

    override fun afterTextChanged(s: Editable?) {
    }

    private fun checkAfterChange(s: Editable) {

    }
}
