package com.jalvitec.etisalatk.ui.shop

import android.text.Editable
import android.text.TextWatcher
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.merchant.showToast

class SheetTextWatcher(private val sheet: ConfirmBundleOtherBottomSheet) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString().length < 4) {
            var prefix  = ""
            // The prefix records which zero was typed so that it can be put back when the text is
            // rewritten.
            if (s != null && s.startsWith("0")){
                prefix = "0"
            }else if (s != null && s.startsWith("\u0660")){
                prefix = "\u0660"
            }else{
                prefix = ""
            }
            // At most one leading zero of each kind is removed. For example, "071" gives prefix
            // "0" and "71", which fails the check and becomes "07".
            val enteredNumber = s?.removePrefix("0")?.removePrefix("\u0660")
            if (enteredNumber.toString().length == 2 && !enteredNumber.toString().startsWith("78") && !enteredNumber.toString().startsWith("73") &&
                !enteredNumber.toString().startsWith("\u0667\u0668") && !enteredNumber.toString().startsWith("\u0667\u0663") ){
                // Calling setText re-enters this watcher. The shortened text has only one digit
                // after the prefix, so the check does not fire again.
                sheet.binding.fintPhonenumberText.setText(prefix + enteredNumber?.subSequence(0,1).toString())
                sheet.binding.fintPhonenumberText.setSelection((prefix + enteredNumber?.subSequence(0,1).toString()).length)

                showToast(
                    sheet.binding.fintPhonenumberText.context, sheet.getString(R.string.valid_format)
                )
            }
        }
    }
    override fun afterTextChanged(s: Editable?) {}
}
