/*
 * Implements SuccessDialogInterface; its single handler, onConfirm, throws NullPointerException
 * whenever called.
 */
package com.jalvitec.ixtera.base

import com.jalvitec.comviva.ui.main.commons.SuccessDialogInterface

class SuccessDialogListener : SuccessDialogInterface {
    override fun onConfirm() {
        throw NullPointerException()
    }
}
