/*
 * Checks name-style text fields on DetailsActivity as the user types and records the result in the
 * activity's validity flags. Kind 0 checks secondInput and sets isFatherNameValid. Any other kind
 * checks thirdInput and sets isIdNumberValid.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import android.text.Editable
import android.text.TextWatcher
import com.jalvitec.etisalatk.R
import java.util.regex.Pattern

class NameFieldWatcher(
    private val activity: DetailsActivity,
    private val kind: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (kind) {
            0 -> handleBeforeChange(start, count, after, s)
        }
    }

    /**
     * All checking happens here, so each flag reflects the text after the latest edit.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> handleChange(start, before, count, s)
            else -> handleChangeAlt(start, before, count, s)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> handleEditable(s)
            else -> handleEditableAlt(s)
        }
    }

    private fun handleChange(start: Int, before: Int, count: Int, s: CharSequence?) {
        // Only ASCII letters and spaces are accepted, with at least one character: "Ali Khan"
        // passes, while "Ali2" and an emptied field fail.
        val pattern = Pattern.compile("^[a-zA-Z ]+$")
        // The field's whole text is read from the binding rather than from s.
        val matcher = pattern.matcher(activity.binding.secondInput.text.toString())
        if (!matcher.matches()) {
            // The error text is set only on a mismatch; a match changes just the flag.
            activity.binding.secondInput.error = activity.resources.getString(R.string.msg_please_enter_a_valid_2)
            activity.isFatherNameValid = false
        } else {
            activity.isFatherNameValid = true
        }
    }

    private fun handleChangeAlt(start: Int, before: Int, count: Int, s: CharSequence?) {
        val pattern = Pattern.compile("^[a-zA-Z ]+$")
        val matcher = pattern.matcher(activity.binding.thirdInput.text.toString())
        if (!matcher.matches()) {
            activity.binding.thirdInput.error = activity.resources.getString(R.string.msg_please_enter_a_valid_3)
            activity.isIdNumberValid = false
        } else {
            activity.isIdNumberValid = true
        }

    }

    private fun handleBeforeChange(start: Int, count: Int, after: Int, s: CharSequence?) {

    }

    private fun handleEditable(s: Editable?) {

    }

    private fun handleEditableAlt(s: Editable?) {

    }

}
