/*
 * Logs the user out to the launcher when the auto-logout broadcast arrives. It acts on the
 * activity it was built with, and IxteraBaseActivity registers it only while that activity is
 * resumed.
 */
package com.jalvitec.ixtera.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.jalvitec.ixtera.extensions.logoutToLauncher

internal class AutoLogoutReceiver(private val activity: IxteraBaseActivity<*>) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if ("com.jalvitec.etisalat.ixtera.AUTO_LOGOUT" == intent.action) {
            activity.logoutToLauncher(null)
        }
    }
}
