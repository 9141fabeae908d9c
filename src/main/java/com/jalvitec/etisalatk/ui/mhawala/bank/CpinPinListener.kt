package com.jalvitec.etisalatk.ui.mhawala.bank

import com.jalvitec.etisalatk.ui.mhawala.PinBottomSheetDialog
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener

class CpinPinListener(
    private val fragment: BankTypeFragment,
    private val pinAction: String,
) : OnPinCompleteListener {
    override fun onPinEntered(enteredPin: String) {
        fragment.cPin = enteredPin
        val pinDialog = PinBottomSheetDialog()
        pinDialog.pinCompleteListener = PinDialogListener(fragment, pinAction)
        pinDialog.show(fragment.parentFragmentManager, "bottomSheetFragment")
    }

    override fun onCancelled() {
        fragment.logResult("cancel", "")
    }
}
