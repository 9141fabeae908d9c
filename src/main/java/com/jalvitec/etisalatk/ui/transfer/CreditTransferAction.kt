/*
 * Turns two-argument callbacks into CreditTransferFragment actions. Kind 0 submits a transfer with
 * the entered code, and any other kind puts a picked contact number into editTxtNumber. Arguments
 * are untyped casts.
 */
package com.jalvitec.etisalatk.ui.transfer

import com.jalvitec.etisalatk.data.models.SecureCodeReq

class CreditTransferAction(
    val fragment: CreditTransferFragment,
    val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> fragment.viewModel.submitTransfer(SecureCodeReq(p2 as Int),p1 as Long)
            // picked contact number without '+' and whitespace
            else ->fragment. binding.editTxtNumber.setText(
                (( p2 as String).replace("+", "").filterNot { it.isWhitespace() })
            )
        }

    }

}
