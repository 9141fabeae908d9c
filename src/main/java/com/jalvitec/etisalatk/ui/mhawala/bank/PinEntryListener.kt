/*
 * Handles the outcome of a PIN prompt for WalletToCashFragment. On entry it stores the PIN on the
 * fragment and shows a confirmation dialog that states the amount to be deducted, and its confirm
 * button hands off to ConfirmClickListener2. On cancel it logs a cancel event through the
 * fragment.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener

class PinEntryListener(private val fragment: WalletToCashFragment) : OnPinCompleteListener {
    override fun onPinEntered(enteredPin: String) {
        fragment.pin = enteredPin
        val dialogView =
            LayoutInflater.from(fragment.requireContext())
                .inflate(R.layout.dialog_confirm_send_money, null)
        val dialog = AlertDialog.Builder(fragment.requireContext()).create()
        dialog.setView(dialogView)
        var message = fragment.resources.getString(R.string.xxx_will_be_deducted_from_your)
        // The "XXX" placeholder takes the entered amount
        message = message.replace("XXX", fragment.binding.etAmount.text.toString().trim())
        dialogView.findViewById<AppCompatTextView>(R.id.tvMessage).text = message
        dialogView.findViewById<View>(R.id.btnClose).setOnClickListener(DialogDismissListener(dialog,14))
        dialogView.findViewById<View>(R.id.btnConfirm)
            .setOnClickListener(ConfirmClickListener2(fragment, dialog))
        // Back presses and outside taps cannot close this dialog; only the button handlers can.
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onCancel() {
        // Passing "cancel" makes logHawalaEvent record confirm = false with status "cancel".
        fragment.logHawalaEvent("cancel", "")
    }
}
