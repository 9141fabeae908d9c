package com.jalvitec.etisalatk.ui.main.interface_

/**
 * Callback for the confirm action; it takes no arguments and returns nothing.
 */
interface OnConfirmClickListener {
    fun onConfirmClick()

    /** A sheet's answer: true (confirm) runs onConfirmClick, false (close) does nothing more. */
    fun onConfirmClicked(confirmed: Boolean) {
        if (confirmed) onConfirmClick()
    }
}
