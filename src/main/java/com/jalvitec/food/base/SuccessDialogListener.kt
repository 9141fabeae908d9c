/*
 * Answers the success dialog's confirm action by throwing a NullPointerException.
 */
package com.jalvitec.food.base

import com.jalvitec.comviva.ui.main.commons.SuccessDialogInterface

class SuccessDialogListener : SuccessDialogInterface {
    override fun onConfirm() {
        throw NullPointerException()
    }
}
