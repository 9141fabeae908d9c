/*
 * Callbacks that LoginBottomSheet raises for login, register and dismissal.
 */
package com.jalvitec.etisalatk.ui.registration

interface OnLoginAction {
    fun onLogin()
    fun onRegister()
    fun onDismiss()
}
