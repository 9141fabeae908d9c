/*
 * Folds two callbacks into one Function2 chosen by branch. Branch 0 writes a picked contact number
 * into descriptionInput, and any other branch submits an OTP for a transfer.
 */
package com.jalvitec.etisalatk.ui.transfer

import com.jalvitec.etisalatk.data.models.SecureCodeReq

class MinuteTransferCallback(val fragment: MinuteTransferFragment, val branch: Int) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any {
        when (branch) {
            0 -> {
                val name = first as String
                val phoneNum = second as String
                // Drop the leading "+" and any whitespace from the picked number
                val number = phoneNum.replace("+", "").filterNot { it.isWhitespace() }
                // For example, "+1 23 45" becomes "12345".
                fragment.binding.descriptionInput.setText(number)
            }

            else -> {
                // The arguments must be a Long and an Int, or these casts throw
                // ClassCastException.
                val transferId = first as Long
                val secureCode = second as Int
                fragment.viewModel.submitTransfer(SecureCodeReq(secureCode), transferId)
            }
        }
        return Unit
    }

}
