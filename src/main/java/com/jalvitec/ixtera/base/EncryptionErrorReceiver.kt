/*
 * Logs the owning activity out to the launcher, passing null, when the encryption-error broadcast
 * arrives; any other action is ignored. IxteraBaseActivity registers it between onResume and
 * onPause.
 */
package com.jalvitec.ixtera.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.jalvitec.ixtera.extensions.logoutToLauncher

internal class EncryptionErrorReceiver(private val activity: IxteraBaseActivity<*>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "com.jalvitec.etisalat.ixtera.ENCRYPTION_ERROR" -> {
                activity.logoutToLauncher(null)
            }
        }
    }
}
