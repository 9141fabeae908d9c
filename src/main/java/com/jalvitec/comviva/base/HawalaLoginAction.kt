/*
 * Routes login sheet results for the Hawala flow: dismiss and register clear showHawalaLoginPopup,
 * and register also runs onLoggedIn.
 */
package com.jalvitec.comviva.base

import com.jalvitec.etisalatk.ui.registration.OnLoginAction

class HawalaLoginAction(private val activity: ComvivaBaseActivity<*>) : OnLoginAction {

    override fun onLogin() {
    }

    override fun onDismiss() {
        activity.getViewModel().showHawalaLoginPopup.value = false
    }

    override fun onRegister() {
        activity.getViewModel().showHawalaLoginPopup.value = false
        activity.onLoggedIn()
    }
}
