/*
 * Declares the single retry callback that FailedDialog exposes through its listener field.
 */
package com.jalvitec.ixtera.ui.dialogs

interface FailedDialogInterface {
    fun onRetry()
}
