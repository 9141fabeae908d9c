package com.jalvitec.etisalatk.ui.main.interface_

/**
 * Callback for the confirm action; it takes no arguments and returns nothing.
 */
interface OnConfirmClickListener {
    fun onConfirmClick()
}
