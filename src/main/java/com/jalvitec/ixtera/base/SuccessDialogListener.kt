package com.jalvitec.ixtera.base

import com.jalvitec.ixtera.ui.dialogs.SuccessDialogInterface

class SuccessDialogListener : SuccessDialogInterface {
    override fun onConfirm() {
        throw NullPointerException()
    }
}
