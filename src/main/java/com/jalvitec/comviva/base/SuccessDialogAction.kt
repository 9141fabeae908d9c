/*
 * Implements SuccessDialogInterface with an onConfirm that never returns, always throwing.
 */
package com.jalvitec.comviva.base

import com.jalvitec.comviva.ui.main.commons.SuccessDialogInterface

class SuccessDialogAction : SuccessDialogInterface {
    override fun onConfirm(): Nothing {
        throw NullPointerException()
    }
}
