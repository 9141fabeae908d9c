package com.jalvitec.etisalatk.ui.mhawala.bank

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener

/**
 * Receives the PIN dialog outcome for WalletToAccountFragment.
 */
class PinDialogListener(private val fragment: WalletToAccountFragment): OnPinCompleteListener {

    override fun onPinComplete(enteredPin: String) {
        // The PIN is kept on the fragment. This listener holds no copy of it.
        fragment.pinCode = enteredPin
        val dialogView : View = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_verification, null)
        val dialog = AlertDialog.Builder(fragment.requireContext())
            .setView(dialogView)
            .create()

        val message =
            fragment.binding.e.text.toString().replace("XXX", fragment.mask)
        dialogView.findViewById<View>(R.id.btnYes).setOnClickListener(
            DialogClickListener(
                fragment,dialog, 1
            )
        )
        dialogView.findViewById<View>(R.id.btnNo).setOnClickListener(
            DialogClickListener(
                fragment,dialog, 2
            )
        )
        // The dialog can only be closed through its buttons.
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onPinCancel() {
        // A cancelled PIN is logged with confirm false and status "cancel". The empty extraData is
        // not used for this result.
        fragment.submitLog("cancel","")
    }

}
