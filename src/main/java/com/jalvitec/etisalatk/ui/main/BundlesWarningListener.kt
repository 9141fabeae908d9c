package com.jalvitec.etisalatk.ui.main

/** Told when the bundles-expiration warning (WarningExpirationDialog) is closed. */
interface BundlesWarningListener {
    fun onDismiss()
}
