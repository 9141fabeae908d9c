package com.jalvitec.etisalatk.ui.mhawala

/**
 * Declares no members, so implementing it requires no methods.
 */
interface ConfirmDialogInterface {
}
