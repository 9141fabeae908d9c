/*
 * Turns two-argument callbacks into DataTransferFragment actions. The kinds are the reverse of
 * CreditTransferAction's: kind 0 fills secondEditText with a picked number such as "+1 23 45" →
 * "12345", and any other kind submits the transfer.
 */
package com.jalvitec.etisalatk.ui.transfer

import com.jalvitec.etisalatk.data.models.SecureCodeReq

class DataTransferAction(
    val fragment: DataTransferFragment,
    val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // picked contact number without '+' and whitespace
            0 -> fragment.binding.secondEditText.setText(
                (( p2 as String).replace("+", "").filterNot { it.isWhitespace() })
            )
            else -> fragment.viewModel.submitTransfer(SecureCodeReq(p2 as Int),p1 as Long)
        }

    }

}
