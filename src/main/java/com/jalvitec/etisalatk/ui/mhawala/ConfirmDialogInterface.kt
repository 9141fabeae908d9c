package com.jalvitec.etisalatk.ui.mhawala

/**
 * Told when the user confirms a dialog. onConfirmYes passes on to onConfirm by default, so a
 * listener overrides the one it uses.
 */
interface ConfirmDialogInterface {
    fun onConfirmYes() = onConfirm()

    fun onConfirm() = Unit

    /**
     * Told when the user cancels the dialog; nothing happens by default.
     */
    fun onCancel() = Unit

    /**
     * The dialog's positive button; the tag names the dialog. Passes on to onConfirmYes.
     */
    fun onPositiveButtonCallback(tag: String?) = onConfirmYes()

    /**
     * The dialog's negative button; the tag names the dialog. Passes on to onCancel.
     */
    fun onNegativeButtonCallback(tag: String?) = onCancel()
}
