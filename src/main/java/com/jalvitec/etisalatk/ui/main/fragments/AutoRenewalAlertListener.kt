package com.jalvitec.etisalatk.ui.main.fragments

import com.jalvitec.etisalatk.ui.shop.OnConfirmSubscription

/**
 * Both callbacks are no-ops, so confirming or declining triggers no further action.
 */
class AutoRenewalAlertListener : OnConfirmSubscription {
    override fun onConfirm() {}

    override fun onDecline() {}
}
