package com.jalvitec.etisalatk.ui.mhawala

/**
 * Told when the user confirms a dialog. onConfirmYes passes on to onConfirm by default, so a
 * listener overrides the one it uses.
 */
interface ConfirmDialogInterface {
    fun onConfirmYes() = onConfirm()

    fun onConfirm() = Unit
}
