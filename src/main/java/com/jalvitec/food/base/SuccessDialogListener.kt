package com.jalvitec.food.base

import com.jalvitec.ixtera.ui.dialogs.SuccessDialogInterface

class SuccessDialogListener : SuccessDialogInterface {
    /**
     * This always throws NullPointerException when invoked.
     */
    override fun onSuccess() {
        throw NullPointerException()
    }
}
